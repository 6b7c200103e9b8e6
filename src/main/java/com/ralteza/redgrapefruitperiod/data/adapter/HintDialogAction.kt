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
    (CommonBindDialog) -> Unit {
    override fun invoke(dialog: CommonBindDialog) {
        dialog.apply {
            D = R.layout.dialog_hint_layout
            k(1f)
            j(Gravity.CENTER)
            C = { binding: DialogHintLayoutBinding, bindingDialog: Dialog? ->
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
