/*
 * Click handler for the contraception options that makes the clicked DialogBean the only selected
 * one.
 */
package com.ralteza.redgrapefruitperiod.module.records.love_list

import android.view.View
import com.ralteza.redgrapefruitperiod.data.bean.DialogBean
import listener.ItemClickListener

class DialogItemSelectListener(
    private val items: List<DialogBean>
) : ItemClickListener<DialogBean> {

    override fun onItemClick(itemView: View, view: View, t: DialogBean, position: Int) {
        // single choice: only the clicked option stays selected
        items.map { it.selectStatus?.set(false) }
        // This runs after the clearing step, so the clicked item ends up selected even if it
        // already was.
        t.selectStatus?.set(true)
    }
}
