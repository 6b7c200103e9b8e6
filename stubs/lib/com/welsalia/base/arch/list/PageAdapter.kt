// Stand-in for the maker's paged-list adapter (com.welsalia.base, not served).
package com.welsalia.base.arch.list

import com.ralteza.redgrapefruitperiod.BR
import com.welsalia.base.arch.list.adapter.CommonAdapter
import listener.ItemClickListener

/** The adapter of a list page: rows of [layoutId], the item and the row click bound as variables. */
class PageAdapter(
    private val layoutId: Int,
    itemClick: ItemClickListener<Any>,
) : CommonAdapter<Any>(BR.viewModel, BR.onItemClickListener, ListHelper.getSimpleItemCallback(), itemClick) {
    override fun getLayoutId() = layoutId
}

/**
 * A page adapter whose row taps go to this listener (the list page). The row layouts of list pages
 * bind their item as `viewModel` and the row click as `onItemClickListener`.
 */
@Suppress("UNCHECKED_CAST")
fun <T> ItemClickListener<T>.createPageAdapter(layoutId: Int): PageAdapter = PageAdapter(layoutId) { itemView, view, t, position ->
    onItemClick(itemView, view, t as T, position)
}
