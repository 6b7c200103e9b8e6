/*
 * Sets up the year-and-month dialog's content. It bounds the date picker and attaches the close
 * and confirm click handlers. Both handlers get the same Dialog, so either button can dismiss it.
 */
package com.ralteza.redgrapefruitperiod.module.records

import android.app.Dialog
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.ralteza.redgrapefruitperiod.data.adapter.CancelOrUninstallClickListener
import com.ralteza.redgrapefruitperiod.data.adapter.ConfirmClickListener
import com.ralteza.redgrapefruitperiod.databinding.DialogSelectYearAndMonthLayoutBinding

class YearMonthPickerInitializer(private val fragment: RecordsFragment) : (DialogSelectYearAndMonthLayoutBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogSelectYearAndMonthLayoutBinding, dialog: Dialog) {
        with(binding) {
            // The range runs from 2000-01-01 to 2100-01-01, with today passed as the third
            // argument, the default date.
            datePickerActions.setRange(
                DateEntity.target(2000, 1, 1),
                DateEntity.target(2100, 1, 1),
                DateEntity.today()
            )
            dialogClose.setOnClickListener(CancelOrUninstallClickListener(dialog, 1))
            // The confirm handler receives the fragment, this binding and the dialog, along with
            // the same 1 given to the close handler.
            dialogNotarize.setOnClickListener(ConfirmClickListener(fragment, binding, dialog, 1))
        }
    }
}
