package com.ralteza.redgrapefruitperiod.data.adapter

import android.view.View
import com.ralteza.redgrapefruitperiod.data.bean.DialogBean
import listener.ItemClickListener

class DialogItemSelectListener(private val list: List<DialogBean>) :
    ItemClickListener<Any> {
    override fun onItemClick(
        itemView: View,
        view: View,
        t: Any,
        position: Int
    ) {
        // t must be a DialogBean. Items whose selectStatus is null are skipped both when clearing
        // and when setting.
        val item = t as DialogBean
        // Single selection: clear every item, then select the clicked one
        list.map {
            it.selectStatus?.set(false)
        }
        item.selectStatus?.set(true)
    }
}
