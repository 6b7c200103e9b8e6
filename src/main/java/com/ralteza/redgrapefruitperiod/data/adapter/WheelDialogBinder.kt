/*
 * Binds a wheel picker dialog. It fills the wheel with the given strings and the preselected
 * position and sets the title. Close only cancels the dialog, and confirm reports the chosen
 * index.
 */
package com.ralteza.redgrapefruitperiod.data.adapter

import android.app.Dialog
import com.ralteza.redgrapefruitperiod.databinding.DialogSelectDataLayoutBinding

class WheelDialogBinder(private val list: List<String>, private val position: Int, private val title: String, private val onClickNotarize:(Int) -> Unit) : Function2<DialogSelectDataLayoutBinding, Dialog, Unit> {
    override fun invoke(binding: DialogSelectDataLayoutBinding, dialog: Dialog) {
        binding.wheelView.setOptions(list, position)
        binding.title.text=title
        // Type 0 makes the close button cancel the dialog.
        binding.dialogClose.setOnClickListener(
            CancelOrUninstallClickListener(
                dialog,
                0
            )
        )
        binding.dialogNotarize.setOnClickListener(
            WheelConfirmClickListener(
                callback = onClickNotarize,
                binding = binding,
                dialog = dialog
            )
        )
    }
}
