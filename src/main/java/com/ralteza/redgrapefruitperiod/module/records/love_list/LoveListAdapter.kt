package com.ralteza.redgrapefruitperiod.module.records.love_list

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.ralteza.redgrapefruitperiod.BR
import com.ralteza.redgrapefruitperiod.R
import com.ralteza.redgrapefruitperiod.data.bean.DialogBean

/**
 * Binds each DialogBean to BR.viewModel in item_dialog_love. Clicks go to
 * DialogItemSelectListener, which keeps only one option selected.
 */
class LoveListAdapter(
    itemCallback: DiffUtil.ItemCallback<DialogBean>,
    onItemClickListener: DialogItemSelectListener
) : CommonAdapter<DialogBean>(
    BR.viewModel,
    0,
    itemCallback,
    onItemClickListener,
) {
    override fun getLayoutId(): Int {
        return R.layout.item_dialog_love
    }
}
