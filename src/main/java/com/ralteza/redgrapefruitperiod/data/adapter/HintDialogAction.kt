/*
 * Sets up a CommonBindDialog as a centred, full-width hint dialog that shows the given text; being
 * a function of the dialog, an instance can stand where a setup lambda is expected.
 */
package com.ralteza.redgrapefruitperiod.data.adapter

import android.app.Dialog
import android.view.Gravity
import com.ralteza.redgrapefruitperiod.R
import com.ralteza.redgrapefruitperiod.databinding.DialogHintLayoutBinding
import com.rainy.dialog.CommonBindDialog

class HintDialogAction (
    private val content: String,
    private val onClickNotarize: () -> Unit
) :
    (CommonBindDialog<DialogHintLayoutBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogHintLayoutBinding>) {
        dialog.apply {
            layoutId = R.layout.dialog_hint_layout
            setWidthScale(1f)
            setGravity(Gravity.CENTER)
            // Close only cancels, while confirm runs the callback first and then cancels; a null
            // dialog skips the cancel.
            action = { binding: DialogHintLayoutBinding, bindingDialog: Dialog? ->
                binding.content.text = content
                binding.dialogClose.setOnClickListener {
                    bindingDialog?.cancel()
                }
                binding.dialogNotarize.setOnClickListener {
                    onClickNotarize()
                    bindingDialog?.cancel()
                }
            }
        }
    }
}
