/*
 * Hosts TestListFragment as a child fragment in testTabContent, with no title bar.
 */
package com.ralteza.redgrapefruitperiod.module.test_tab

import android.os.Bundle
import android.view.View
import com.ralteza.redgrapefruitperiod.R
import com.ralteza.redgrapefruitperiod.databinding.FragmentTestTabBinding
import com.ralteza.redgrapefruitperiod.module.base.MYBaseFragment
import com.ralteza.redgrapefruitperiod.module.test_tab.test_list.TestListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The test tab (a home tab): it holds the test list.
 */
class TestTabFragment : MYBaseFragment<FragmentTestTabBinding, TestTabViewModel>() {
    override val viewModel by viewModel<TestTabViewModel>()

    override fun isTitleBarShown() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // initView runs again for each new view, so the list is added only when the container is
        // empty. A list restored by the child manager is kept and not replaced.
        if (childFragmentManager.findFragmentById(R.id.testTabContent) == null) {
            childFragmentManager.beginTransaction().replace(R.id.testTabContent, TestListFragment()).commit()
        }
    }
}
