package com.ralteza.redgrapefruitperiod.module.records.love_list

import android.app.Dialog
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.ralteza.redgrapefruitperiod.R
import com.ralteza.redgrapefruitperiod.data.bean.DialogBean
import com.ralteza.redgrapefruitperiod.databinding.DialogLoveLayoutBinding
import com.rainy.dialog.CommonBindDialog

/**
 * Sets up the bottom dialog in which a date is picked from the given list.
 */
class LoveListDialogBuilder(
    private val fragmentActivity: FragmentActivity,
    private val list: ArrayList<DialogBean>,
    private val onClickNotarize: SaveLoveRecordAction,
    private val model: LoveListViewModel,
) : (CommonBindDialog<DialogLoveLayoutBinding>) -> Unit {

    private val title = "选择日期"

    override fun invoke(builder: CommonBindDialog<DialogLoveLayoutBinding>) {
        builder.layoutId = R.layout.dialog_love_layout
        builder.setWidthScale(1.0f)
        builder.setGravity(Gravity.BOTTOM)
        // The same list instance goes to the adapter, the item listener and the confirm listener.
        // A grid with span 1 laid out horizontally gives a single row that scrolls sideways.
        builder.action = { binding: DialogLoveLayoutBinding, dialog: Dialog ->
            binding.title.text = title
            binding.recyclerView.layoutManager =
                GridLayoutManager(fragmentActivity, 1, GridLayoutManager.HORIZONTAL, false)
            val adapter = LoveListAdapter(ListHelper.getSimpleItemCallback<DialogBean>(), DialogItemSelectListener(list))
            binding.recyclerView.adapter = adapter
            adapter.submitList(list)

            binding.dialogClose.setOnClickListener {
                // Closing dismisses the dialog without calling the confirm action.
                dialog.dismiss()
            }
            binding.dialogNotarize.setOnClickListener(DatePickerConfirmListener(onClickNotarize, list, model, binding, dialog))
        }
    }
}
