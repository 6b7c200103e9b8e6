/*
 * Shows a page bound to TestViewModel; initView links the binding to the view model, this fragment
 * and the view lifecycle, and clears the top bar title.
 */
package com.ralteza.redgrapefruitperiod.module.test_tab.test_list.test

import android.os.Bundle
import android.view.View
import com.ralteza.redgrapefruitperiod.databinding.FragmentTestBinding
import com.ralteza.redgrapefruitperiod.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class TestFragment : MYBaseFragment<FragmentTestBinding, TestViewModel>() {

    override fun isLazyLoad(): Boolean {
        return false
    }

    /**
     * Koin passes the fragment arguments, possibly null, as the Bundle parameter of TestViewModel.
     */
    override val viewModel by viewModel<TestViewModel> { parametersOf(arguments) }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner

        topBar?.setTitle("")


    }


}
