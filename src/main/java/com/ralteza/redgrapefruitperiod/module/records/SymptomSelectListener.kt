/*
 * Toggles the tapped option's selectStatus on each click, so a second tap on the same option
 * clears it again.
 */
package com.ralteza.redgrapefruitperiod.module.records

import android.view.View
import com.ralteza.redgrapefruitperiod.data.bean.DialogBean
import listener.ItemClickListener

class SymptomSelectListener : ItemClickListener<DialogBean> {
    override fun onItemClick(view: View, anyView: View, dialogBean: DialogBean, position: Int) {
        // When selectStatus is null the safe call skips the whole set call, so the !! in its
        // argument is never reached.
        dialogBean.selectStatus?.set(!dialogBean.selectStatus!!.get())
    }
}
