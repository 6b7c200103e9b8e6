/*
 * Turns the date picked on the wheel into epoch milliseconds at local midnight and hands them to
 * the callback, then closes the dialog if one was given.
 */
package com.ralteza.redgrapefruitperiod.module.countdown

import android.app.Dialog
import android.view.View
import com.ralteza.redgrapefruitperiod.databinding.DialogCommonDateSelectBinding
import java.util.Calendar

class DateSelectClickListener(
    private val callback: (Long) -> Unit,
    private val binding: DialogCommonDateSelectBinding,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(view: View?) {
        with(binding) {
            val calendar = Calendar.getInstance()
            // Wheel months start at 1 but Calendar months at 0, so a selected month of 3 becomes
            // March.
            calendar.set(dateWheelLayout.selectedYear, (dateWheelLayout.selectedMonth - 1), dateWheelLayout.selectedDay)
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            callback.invoke(calendar.timeInMillis)
        }
        dialog?.dismiss()
    }
}
