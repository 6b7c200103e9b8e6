package com.ralteza.redgrapefruitperiod.data.adapter

import android.view.View
import com.ralteza.redgrapefruitperiod.data.bean.DialogBean
import listener.ItemClickListener

class DialogItemSelectListener(private val list: List<DialogBean>) :
    ItemClickListener<DialogBean> {
    override fun onItemClick(
        itemView: View,
        view: View,
        item: DialogBean,
        position: Int
    ) {
        // Items whose selectStatus is null are skipped both when clearing and when setting.
        // Single selection: clear every item, then select the clicked one
        list.map {
            it.selectStatus?.set(false)
        }
        item.selectStatus?.set(true)
    }
}
