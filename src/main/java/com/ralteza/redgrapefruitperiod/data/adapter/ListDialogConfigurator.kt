/*
 * Sets up a bottom-anchored, full-width dialog for picking one DialogBean and reporting its title.
 * invoke sets the layout and placement, and the action lambda, which receives the binding and the
 * dialog, wires a one-row horizontal grid, a single-selection listener, a close button and a
 * confirm button. The same list instance is shared by the adapter, the selection listener and the
 * confirm listener, so the selection flags set on item clicks are what the confirm step reads.
 */
package com.ralteza.redgrapefruitperiod.data.adapter

import android.app.Dialog
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListHelper
import com.ralteza.redgrapefruitperiod.R
import com.ralteza.redgrapefruitperiod.data.bean.DialogBean
import com.ralteza.redgrapefruitperiod.databinding.DialogListLayoutBinding
import com.rainy.dialog.CommonBindDialog

class ListDialogConfigurator(private val fragmentActivity: FragmentActivity, private val list: ArrayList<DialogBean>, private val onClickNotarize: (String) -> Unit) : Function1<CommonBindDialog<DialogListLayoutBinding>, Unit> {
    override fun invoke(dialog: CommonBindDialog<DialogListLayoutBinding>) {
        dialog.apply {
            layoutId = R.layout.dialog_list_layout
            setWidthScale(1f)
            setGravity(Gravity.BOTTOM)
            // This dialog parameter shadows the outer receiver; it is the Dialog that the close
            // and confirm listeners cancel.
            action = { binding: DialogListLayoutBinding, dialog: Dialog ->
                binding.title.text="颜色"
                binding.recyclerView.layoutManager = GridLayoutManager(fragmentActivity, 1, RecyclerView.HORIZONTAL, false)
                val adapter = ListDialogAdapter(
                    itemCallback = ListHelper.getSimpleItemCallback(),
                    itemSelectListener = DialogItemSelectListener(list)
                )
                binding.recyclerView.adapter = adapter
                adapter.submitList(list)
                binding.dialogClose.setOnClickListener(
                    CancelOrUninstallClickListener(
                        target = dialog,
                        type = 0
                    )
                )
                binding.dialogNotarize.setOnClickListener(
                    ConfirmClickListener(
                        action = onClickNotarize,
                        data = list,
                        dialog = dialog,
                        type = 0
                    )
                )
            }
        }
    }

}
