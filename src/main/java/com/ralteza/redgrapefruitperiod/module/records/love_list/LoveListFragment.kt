/*
 * Shows the love records of one day and lets the user add or delete them. The view model loads
 * that day's rows plus a placeholder item. Clicking the placeholder opens LoveListDialogBuilder,
 * whose callback saves a new Love and reloads the list. Clicking a real row asks for confirmation,
 * deletes the row from LitePal and reloads. The whole list is loaded at once, with paging and
 * pull-to-refresh turned off.
 */
package com.ralteza.redgrapefruitperiod.module.records.love_list

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.list.PageAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.ralteza.redgrapefruitperiod.R
import com.ralteza.redgrapefruitperiod.data.adapter.HintDialogAction
import com.ralteza.redgrapefruitperiod.data.bean.Love
import com.ralteza.redgrapefruitperiod.databinding.LoveFragmentListBinding
import com.ralteza.redgrapefruitperiod.module.base.MYBaseListFragment
import com.ralteza.redgrapefruitperiod.util.DateUtil
import com.rainy.dialog.DialogBuilder
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.litepal.LitePal
import java.util.Date

class LoveListFragment : MYBaseListFragment<LoveFragmentListBinding, LoveListViewModel, Love>() {
    /**
     * The fragment arguments become the view model's Bundle, which it reads zero_timestamp from.
     */
    override val viewModel by viewModel<LoveListViewModel> { parametersOf(arguments) }
    private val listAdapter = createPageAdapter<Love>(R.layout.item_love)

    override fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }

    override fun isRefreshable(): Boolean {
        return false
    }

    override fun getPageAdapter(): PageAdapter {
        return listAdapter
    }

    override fun onItemClick(itemView: View, view: View, t: Love, position: Int) {
        val love = t
        // the placeholder item (zeroTimestamp -1) adds a record, any other item asks for deletion
        if (love.zeroTimestamp != -1L) {
            val dialog = DialogBuilder.create(HintDialogAction("确定删除本条记录吗？") {
                // Deletes every stored row whose timestamp equals this item's, not only this one
                // object.
                LitePal.deleteAll(Love::class.java, "timestamp = ?", love.timestamp.toString())
                viewModel.reload()
            })
            dialog.show(requireActivity())
        } else {
            // The new Love is stamped with the current time and tied to the viewed day through
            // zeroTimestamp. It stores the picked time both as a value and as HH:mm text.
            val dialog = DialogBuilder.create(
                LoveListDialogBuilder(
                    requireActivity(),
                    viewModel.contraceptionMethods,
                    { title, timestamp ->
                        val love = Love(
                            Date().time,
                            viewModel.zeroTimestamp,
                            timestamp,
                            DateUtil.formatDate(timestamp, "HH:mm"),
                            title
                        )
                        love.save()
                        viewModel.reload()
                    },
                    viewModel
                )
            )
            dialog.show(requireActivity())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            page = this@LoveListFragment
            viewModel = this@LoveListFragment.viewModel
        }
        viewModel.apply {
            // The paging counters are reset before FETCH so that each creation of the view starts
            // a fresh load.
            currentPage = 0
            pageOffset = 0
            loadedCount = 0
            load(LoadType.FETCH)
        }
        topBar?.setTitle("")
    }
}
