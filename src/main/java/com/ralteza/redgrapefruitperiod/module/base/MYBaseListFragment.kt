/*
 * Wires a list page's RecyclerView to its adapter and view model once the base class has set up
 * the view.
 */
package com.ralteza.redgrapefruitperiod.module.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.PageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import listener.ItemClickListener

/**
 * A list page: the first RecyclerView of the layout shows getPageAdapter(), which gets the view
 * model's items whenever they load; a row tap comes to onItemClick.
 */
abstract class MYBaseListFragment<B : ViewDataBinding, VM : MYBaseListViewModel<T>, T : Any> :
    MYBaseFragment<B, VM>(), ItemClickListener<T> {

    /**
     * This is called at binding time and again on every items change, so it must return the same
     * adapter instance each time.
     */
    abstract fun getPageAdapter(): PageAdapter
    open fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE
    open fun isRefreshable(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A layout with no RecyclerView returns here, and then items is never observed.
        val list = findList(binding.root) ?: return
        // A layout manager set in XML is kept; otherwise the list gets a vertical one.
        if (list.layoutManager == null) list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = getPageAdapter()
        viewModel.items.observe(viewLifecycleOwner) { getPageAdapter().submitList(it) }
    }

    private fun findList(view: View): RecyclerView? {
        if (view is RecyclerView) return view
        // Searches depth-first in child order, so a RecyclerView nested in an earlier child wins
        // over a later sibling.
        if (view is ViewGroup) for (i in 0 until view.childCount) findList(view.getChildAt(i))?.let { return it }
        return null
    }
}
