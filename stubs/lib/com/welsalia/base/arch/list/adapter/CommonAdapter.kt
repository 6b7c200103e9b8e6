// Stand-in for the maker's data-binding list adapter (com.welsalia.base, not served).
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import listener.ItemClickListener
import java.util.concurrent.Executor

/**
 * Each row inflates [getLayoutId] and gets its item as variable [variableId]. A tap on the row goes
 * to [itemClick]; the same click listener is also set as variable [clickId] (0: none).
 */
abstract class CommonAdapter<T : Any>(
    private val variableId: Int,
    private val clickId: Int = 0,
    itemCallback: DiffUtil.ItemCallback<T>,
    private val itemClick: ItemClickListener<T>? = null,
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(
    // Diffs on the calling thread, so a submitted list is applied on the next main-loop turn.
    AsyncDifferConfig.Builder(itemCallback).setBackgroundThreadExecutor(Executor { it.run() }).build()
) {
    abstract fun getLayoutId(): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), getLayoutId(), parent, false)
        return BaseViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val item = getItem(position)
        val click = View.OnClickListener { view ->
            itemClick?.onItemClick(holder.itemView, view, item, holder.bindingAdapterPosition)
        }
        holder.itemView.setOnClickListener(click)
        holder.binding.setVariable(variableId, item)
        if (clickId != 0) holder.binding.setVariable(clickId, click)
        holder.binding.executePendingBindings()
    }
}
