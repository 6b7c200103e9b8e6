/*
 * Sets up a shared bound dialog for picking a date. It sets the layout, turns off dismissal by
 * back press and outside touch, and puts a callback in action that fills the binding once the
 * dialog exists. The wheel's range and first selection come from the three optional dates. Confirm
 * is handed the formatter callback, the binding and the dialog, so the chosen date is read back
 * from the wheel layout.
 */
package com.ralteza.redgrapefruitperiod.module.countdown

import android.app.Dialog
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.ralteza.redgrapefruitperiod.R
import com.ralteza.redgrapefruitperiod.data.adapter.CancelOrUninstallClickListener
import com.ralteza.redgrapefruitperiod.databinding.DialogCommonDateSelectBinding
import com.rainy.dialog.CommonBindDialog
import java.util.Date

class DateSelectDialogConfigurator(
    private val minDate: Date?,
    private val maxDate: Date?,
    private val defaultDate: Date?,
    private val callback: DateTextFormatter
) : (CommonBindDialog<DialogCommonDateSelectBinding>) -> Unit {

    private val title: String = "选择时间"

    override fun invoke(bindDialog: CommonBindDialog<DialogCommonDateSelectBinding>) {
        bindDialog.layoutId = R.layout.dialog_common_date_select
        bindDialog.setBackCancelable(false)
        bindDialog.setOutsideCancelable(false)
        // Runs later with the inflated binding and the live dialog. A null min, max or default
        // date passes null to setRange instead of a DateEntity.
        bindDialog.action = { binding: DialogCommonDateSelectBinding, dialog: Dialog ->
            binding.title = title
            binding.cancelTxt = "取消"
            binding.confirmTxt = "确定"
            binding.dateWheelLayout.setRange(
                minDate?.let { DateEntity.target(it) },
                maxDate?.let { DateEntity.target(it) },
                defaultDate?.let { DateEntity.target(it) }
            )
            binding.onClickCancel = CancelOrUninstallClickListener(dialog, 0)
            binding.onClickConfirm = DateSelectClickListener(
                callback,
                binding,
                dialog
            )
        }
    }

}
