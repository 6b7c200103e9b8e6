/*
 * Binds DialogBean items into item_dialog_2 rows through CommonAdapter, forwarding the DiffUtil
 * item callback and click listener given to the constructor and using BR.viewModel as the
 * data-binding variable.
 */
package com.ralteza.redgrapefruitperiod.data.adapter

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.ralteza.redgrapefruitperiod.BR
import com.ralteza.redgrapefruitperiod.R
import com.ralteza.redgrapefruitperiod.data.bean.DialogBean
import listener.ItemClickListener

class ListDialogAdapter(itemCallback: DiffUtil.ItemCallback<DialogBean>, itemSelectListener: ItemClickListener<DialogBean>) : CommonAdapter<DialogBean>(BR.viewModel, 0, itemCallback, itemSelectListener) {
    /**
     * The row layout for this adapter is item_dialog_2, returned by getLayoutId().
     */
    override fun getLayoutId(): Int = R.layout.item_dialog_2
}
