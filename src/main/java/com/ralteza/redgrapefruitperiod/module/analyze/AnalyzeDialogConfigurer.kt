/*
 * Configures the analyze dialog: centered at 86% width and closable by neither an outside touch
 * nor back, so it ends only through its own buttons.
 */
package com.ralteza.redgrapefruitperiod.module.analyze

import android.app.Dialog
import android.view.Gravity
import com.ralteza.redgrapefruitperiod.R
import com.ralteza.redgrapefruitperiod.data.adapter.CancelOrUninstallClickListener
import com.ralteza.redgrapefruitperiod.databinding.DialogAnalyzeLayoutBinding
import com.rainy.dialog.CommonBindDialog

class AnalyzeDialogConfigurer(private val onClickVip: VipClickCallback) :
    Function1<CommonBindDialog<DialogAnalyzeLayoutBinding>, Unit> {
    override fun invoke(receiver: CommonBindDialog<DialogAnalyzeLayoutBinding>) {
        receiver.layoutId = R.layout.dialog_analyze_layout
        receiver.setGravity(Gravity.CENTER)
        receiver.setWidthScale(0.86f)
        receiver.setOutsideCancelable(false)
        receiver.setBackCancelable(false)
        // Close goes to CancelOrUninstallClickListener with code 1, while the see button runs
        // onClickVip through DialogClickHandler mode 0, which calls it and then cancels the
        // dialog.
        receiver.action = { binding: DialogAnalyzeLayoutBinding, dialog: Dialog? ->
            binding.dialogClose.setOnClickListener(CancelOrUninstallClickListener(dialog, 1))
            binding.dialogSee.setOnClickListener(DialogClickHandler(0, dialog, onClickVip))
        }
    }
}
