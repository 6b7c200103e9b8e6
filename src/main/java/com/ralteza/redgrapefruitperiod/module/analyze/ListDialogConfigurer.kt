package com.ralteza.redgrapefruitperiod.module.analyze

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.ralteza.redgrapefruitperiod.R
import com.ralteza.redgrapefruitperiod.data.bean.DialogBean
import com.ralteza.redgrapefruitperiod.databinding.DialogTotalMenstrualVolumeLayoutBinding
import com.rainy.dialog.CommonBindDialog

/**
 * selectedPosition is written by DialogItemSelector and read on confirm. It must hold a value before
 * confirm, or the click throws.
 */
class ListDialogConfigurer(
    private val fragmentActivity: FragmentActivity,
    private val flowOptions: ArrayList<DialogBean>,
    private val selectedPosition: MutableLiveData<Int>,
    private val onClickNotarize: NotarizeCallback
) : Function1<CommonBindDialog<DialogTotalMenstrualVolumeLayoutBinding>, Unit> {
    override fun invoke(receiver: CommonBindDialog<DialogTotalMenstrualVolumeLayoutBinding>) {
        receiver.layoutId = R.layout.dialog_total_menstrual_volume_layout
        receiver.setWidthScale(0.8f)
        receiver.setOutsideCancelable(false)
        receiver.setBackCancelable(false)
        // 0 equals Gravity.NO_GRAVITY.
        receiver.setGravity(0)
        // Shows a vertical grid with 3 columns. flowOptions is the list submitted and also the one
        // the selector updates. Close also gets onClickNotarize, with -1: nothing chosen.
        receiver.action = { binding: DialogTotalMenstrualVolumeLayoutBinding, dialog: Dialog? ->
            binding.recyclerView.layoutManager = GridLayoutManager(fragmentActivity, 3, GridLayoutManager.VERTICAL, false)
            val adapter = DialogItemAdapter(ListHelper.getSimpleItemCallback(), DialogItemSelector(flowOptions, selectedPosition))
            binding.recyclerView.adapter = adapter
            adapter.submitList(flowOptions)
            binding.dialogClose.setOnClickListener(NotarizeClickListener(onClickNotarize, MutableLiveData(-1), dialog))
            binding.dialogNotarize.setOnClickListener(NotarizeClickListener(onClickNotarize, selectedPosition, dialog))
        }
    }
}
