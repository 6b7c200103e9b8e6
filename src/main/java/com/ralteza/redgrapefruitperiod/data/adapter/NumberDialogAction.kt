/*
 * Sets up a CommonBindDialog as a full-width, bottom-aligned number entry dialog from
 * dialog_et_3_layout. Its binding action makes close cancel the dialog and hands confirm to a
 * NumberConfirmListener, which parses the text and passes the Int to the SaveHeightAction.
 */
package com.ralteza.redgrapefruitperiod.data.adapter

import android.app.Dialog
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.ralteza.redgrapefruitperiod.R
import com.ralteza.redgrapefruitperiod.databinding.DialogEt3LayoutBinding
import com.ralteza.redgrapefruitperiod.module.analyze.SaveHeightAction
import com.rainy.dialog.CommonBindDialog

class NumberDialogAction (
    private val activity: FragmentActivity,
    private val onClickNotarize: SaveHeightAction
) :
    (CommonBindDialog<DialogEt3LayoutBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogEt3LayoutBinding>) {
        dialog.apply {
            layoutId = R.layout.dialog_et_3_layout
            setWidthScale(1f)
            setGravity(Gravity.BOTTOM)
            // The activity goes to NumberConfirmListener only for its empty-input toast.
            action = { binding: DialogEt3LayoutBinding, bindingDialog: Dialog? ->
                binding.dialogClose.setOnClickListener {
                    bindingDialog?.cancel()
                }
                binding.dialogNotarize.setOnClickListener(
                    NumberConfirmListener(
                        binding, onClickNotarize, bindingDialog,activity))
            }
        }
    }
}
