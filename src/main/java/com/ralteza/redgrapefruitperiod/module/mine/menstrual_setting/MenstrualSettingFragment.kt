/*
 * Shows the cycle settings screen and binds both itself as page and MenstrualSettingViewModel to
 * the layout; the selection listeners and the date dialog reach that view model through
 * fragment.viewModel. Setup also blanks the title and requests the set_inter back ad and the
 * set_native feed ad.
 */
package com.ralteza.redgrapefruitperiod.module.mine.menstrual_setting

import android.os.Bundle
import android.view.View
import com.ralteza.redgrapefruitperiod.databinding.FragmentMenstrualSettingBinding
import com.ralteza.redgrapefruitperiod.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class MenstrualSettingFragment : MYBaseFragment<FragmentMenstrualSettingBinding, MenstrualSettingViewModel>() {

    override val viewModel by viewModel<MenstrualSettingViewModel>()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this.viewLifecycleOwner

        topBar?.setTitle("")

        setBackAd("set_inter") {}

        // 信息流
        loadNativeAd("set_native", binding.adContainer)

    }

    override fun isAdEnabled(): Boolean = false

}
