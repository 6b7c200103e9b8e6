package com.ralteza.redgrapefruitperiod.module.mine.menstrual_setting

import android.os.Bundle
import android.view.View
import com.ralteza.redgrapefruitperiod.databinding.FragmentMenstrualSettingBinding
import com.ralteza.redgrapefruitperiod.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel

class MenstrualSettingFragment : MYBaseFragment<FragmentMenstrualSettingBinding, MenstrualSettingViewModel>() {

    private val menstrualSettingViewModel by viewModel<MenstrualSettingViewModel>()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mBinding.viewModel = getViewModel()
        mBinding.page = this
        // Uses the view's lifecycle so layout observers stop when the view is destroyed, even if
        // the fragment lives on.
        mBinding.lifecycleOwner = this.viewLifecycleOwner

        topBar?.m("")

        setBackAd("set_inter") {}

        // 信息流
        setMiniBanner("set_native", mBinding.adContainer)

    }

    /**
     * Returns the Koin-injected instance, so the binding and the listeners share one view model.
     */
    override fun getViewModel(): MenstrualSettingViewModel = menstrualSettingViewModel
    override fun isAdEnabled(): Boolean = false

}
