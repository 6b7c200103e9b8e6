/*
 * Shows the tests through MYBaseListFragment. The base class binds listAdapter and observes items,
 * and then reload fills items at once from resources.
 */
package com.ralteza.redgrapefruitperiod.module.test_tab.test_list

import android.os.Bundle
import android.view.View
import com.ralteza.redgrapefruitperiod.R
import com.ralteza.redgrapefruitperiod.data.bean.Test
import com.ralteza.redgrapefruitperiod.databinding.TestFragmentListBinding
import com.ralteza.redgrapefruitperiod.module.base.MYBaseListFragment
import com.ralteza.redgrapefruitperiod.module.test_tab.test_list.test.TestFragment
import com.welsalia.base.arch.list.PageAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.util.ActivityRouter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The list of tests (item_test rows); a tap opens TestFragment with the test as argument "test".
 */
class TestListFragment : MYBaseListFragment<TestFragmentListBinding, TestListViewModel, Test>() {
    override val viewModel by viewModel<TestListViewModel>()
    /**
     * One adapter is kept for each fragment instance, so the base class's repeated getPageAdapter
     * calls all get the same object.
     */
    private val listAdapter = createPageAdapter<Test>(R.layout.item_test)

    override fun isTitleBarShown() = false

    override fun getPageAdapter(): PageAdapter = listAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs for each new view, so the list is read again from resources whenever the view
        // is recreated.
        viewModel.reload()
    }

    override fun onItemClick(itemView: View, view: View, t: Test, position: Int) {
        // The tapped Test goes to the new page under the key "test".
        ActivityRouter(this).putExtra("test", t).start(TestFragment::class.java)
    }
}
