/*
 * Hosts the home page. During view setup it binds itself and the Koin-provided view model to the
 * layout and clears the top bar title. It then recomputes the cycle display and copies the start
 * date and period length from application-wide values into the view model. Last, it loads the
 * native ad into the container. Swipe-back is turned off for this screen.
 */
package com.ralteza.redgrapefruitperiod.module.home_page

import android.os.Bundle
import android.view.View
import com.ralteza.redgrapefruitperiod.MyApplication
import com.ralteza.redgrapefruitperiod.databinding.FragmentHomePageBinding
import com.ralteza.redgrapefruitperiod.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomePageFragment : MYBaseFragment<FragmentHomePageBinding, HomePageViewModel>(){
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        topBar?.setTitle("")
        viewModel.refreshCycleState()
        viewModel.startDate.value = MyApplication.menstrualTimestamp.value
        viewModel.periodDays.value = MyApplication.menstrualDay.value
        loadNativeAd("tab_native", binding.adContainer)
    }

    override fun isSwipeBackEnabled(): Boolean {
        return false
    }



    override val viewModel: HomePageViewModel by viewModel()
}
