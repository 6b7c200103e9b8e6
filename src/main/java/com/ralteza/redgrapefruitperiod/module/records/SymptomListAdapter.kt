/*
 * Outer adapter for the symptom groups. Each row binds one Symptom and hosts a horizontal
 * RecyclerView whose inner adapter lists that group's DialogBean options. Tapping an inner option
 * goes to SymptomSelectListener, which toggles its selection. The outer diff callback and click
 * listener come from the caller. Rows are read from the symptoms list passed to the constructor,
 * not from the adapter's submitted list, so the two must stay in the same order and size.
 */
package com.ralteza.redgrapefruitperiod.module.records

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import callback.SymptomItemCallback
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.ralteza.redgrapefruitperiod.BR
import com.ralteza.redgrapefruitperiod.R
import com.ralteza.redgrapefruitperiod.data.bean.DialogBean
import com.ralteza.redgrapefruitperiod.data.bean.Symptom
import com.ralteza.redgrapefruitperiod.databinding.ItemSymptomListBinding

class SymptomListAdapter(
    private val symptoms: MutableList<Symptom>,
    private val activity: FragmentActivity,
    diffCallback: DiffUtil.ItemCallback<Symptom>,
    itemClickListener: SymptomItemCallback
) : CommonAdapter<Symptom>(
    BR.viewModel,
    itemCallback = diffCallback,
    itemClick = itemClickListener
) {
    override fun getLayoutId(): Int = R.layout.item_symptom_list

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        // The cast holds only because getLayoutId inflates item_symptom_list; any other binding
        // type throws ClassCastException.
        val itemSymptomListBinding = holder.binding as ItemSymptomListBinding
        itemSymptomListBinding.viewModel = symptoms[position]
        // A new single-span horizontal layout manager and a new inner adapter are created on every
        // bind, including rebinds of recycled holders.
        itemSymptomListBinding.symptomRecyclerView.layoutManager =
            GridLayoutManager(activity, 1, GridLayoutManager.HORIZONTAL, false)
        val adapter = object : CommonAdapter<DialogBean>(
            BR.viewModel,
            itemCallback = ListHelper.getSimpleItemCallback(),
            itemClick = SymptomSelectListener()
        ) {
            override fun getLayoutId(): Int = R.layout.item_symptom
        }
        itemSymptomListBinding.symptomRecyclerView.adapter = adapter
        // The DialogBean objects themselves are handed over, so toggling one changes the Symptom's
        // list in place.
        adapter.submitList(symptoms[position].list)
    }
}
