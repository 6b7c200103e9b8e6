package com.ralteza.redgrapefruitperiod.data.adapter

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.ralteza.redgrapefruitperiod.R
import com.ralteza.redgrapefruitperiod.data.bean.DialogBean

class ListDialogAdapter(helper: DiffUtil.ItemCallback<DialogBean>, callback: DialogItemListener) : CommonAdapter<DialogBean>(33, helper, callback) {
    /**
     * The row layout for this adapter is item_dialog_list, returned by i().
     */
    override fun i(): Int = R.layout.item_dialog_list
}
