/*
 * Confirm handler whose type picks the behavior: 0 passes the selected item's title to a callback,
 * and anything else scrolls the records calendar to the picker's date; both then cancel the
 * dialog. action and data are cast according to type, so callers must pair them to match.
 */
package com.ralteza.redgrapefruitperiod.data.adapter

import android.app.Dialog
import android.view.View
import com.ralteza.redgrapefruitperiod.data.bean.DialogBean
import com.ralteza.redgrapefruitperiod.databinding.DialogSelectYearAndMonthLayoutBinding
import com.ralteza.redgrapefruitperiod.module.records.RecordsFragment

class ConfirmClickListener(private val action: Any?, private val data: Any?, private val dialog: Dialog?, private val type: Int) : View.OnClickListener {


    override fun onClick(v: View) {
        when (type) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val onClickNotarize = action as (String?) -> Unit
                @Suppress("UNCHECKED_CAST")
                val list = data as List<DialogBean>

                // Passes the title of the first selected item
                onClickNotarize(list.filter {
                    // If nothing is selected, the [0] index throws and the dialog is not
                    // cancelled.
                    it.selectStatus?.get() == true
                }[0].title)

                dialog?.cancel()
            }
            else -> {
                val recordsFragment = action as RecordsFragment
                val binding = data as DialogSelectYearAndMonthLayoutBinding
                recordsFragment.binding.calendarView.scrollToCalendar(binding.datePickerActions.selectedYear,binding.datePickerActions.selectedMonth,binding.datePickerActions.selectedDay)
                dialog?.cancel()
            }
        }
    }

}
