package com.ralteza.redgrapefruitperiod.module.test_tab.test_list.test

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.ralteza.redgrapefruitperiod.databinding.FragmentTestBinding
import com.ralteza.redgrapefruitperiod.module.base.MYBaseFragment
import o5.b_2
import org.koin.android.viewmodel.ext.android.viewModel

class TestFragment : MYBaseFragment() {

    override fun isLazyLoad(): Boolean {
        return false
    }

    /**
     * The fragment's arguments reach TestViewModel's bundle; without a "test" entry its test is
     * null.
     */
    val viewModel by viewModel<TestViewModel> { b_2.a(arguments) }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        (getBinding() as FragmentTestBinding).viewModel = viewModel
        (getBinding() as FragmentTestBinding).page = this
        (getBinding() as FragmentTestBinding).lifecycleOwner = viewLifecycleOwner

        topBar?.m("")


    }


}
