/*
 * Configures the year-and-month dialog. It sets its layout, places it at the bottom of the screen
 * at full width, and hands it a YearMonthPickerInitializer as its action.
 */
package com.ralteza.redgrapefruitperiod.module.records

import android.view.Gravity
import com.ralteza.redgrapefruitperiod.R
import com.ralteza.redgrapefruitperiod.databinding.DialogSelectYearAndMonthLayoutBinding
import com.rainy.dialog.CommonBindDialog

class YearMonthDialogBinder(private val fragment: RecordsFragment) : (CommonBindDialog<DialogSelectYearAndMonthLayoutBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogSelectYearAndMonthLayoutBinding>) {
        with(dialog) {
            layoutId = R.layout.dialog_select_year_and_month_layout
            setGravity(Gravity.BOTTOM)
            setWidthScale(1.0f)
            // The action's type takes the dialog's layout binding and the Dialog itself, matching
            // YearMonthPickerInitializer.
            action = YearMonthPickerInitializer(fragment)
        }
    }
}
