package com.ralteza.redgrapefruitperiod.module.analyze

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.ralteza.redgrapefruitperiod.BR
import com.ralteza.redgrapefruitperiod.R
import com.ralteza.redgrapefruitperiod.data.bean.DialogBean

/**
 * Rows inflate item_dialog_analyze and are diffed with the supplied callback. The selector
 * may be null.
 */
class DialogItemAdapter(callback: DiffUtil.ItemCallback<DialogBean>, itemSelector: DialogItemSelector?)
    : CommonAdapter<DialogBean>(
    BR.viewModel,
    itemCallback = callback,
    itemClick = itemSelector
){
    override fun getLayoutId() = R.layout.item_dialog_analyze
}
