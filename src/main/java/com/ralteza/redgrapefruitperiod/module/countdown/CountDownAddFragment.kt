/*
 * Shows the page for adding or editing a countdown, with name, type, start date and a pin-to-top
 * switch. Its view model receives the fragment's arguments. launch stores the TYPE and
 * countdownEntity extras under the keys that view model reads. When an entity is passed, the
 * fields are filled from it. TopSwitchListener mirrors the switch's state into topChecked.
 */
package com.ralteza.redgrapefruitperiod.module.countdown

import android.os.Bundle
import com.welsalia.base.util.ActivityRouter
import com.ralteza.redgrapefruitperiod.data.bean.CountdownEntity
import com.ralteza.redgrapefruitperiod.databinding.FragmentCountdownAddBinding
import com.ralteza.redgrapefruitperiod.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import helper.WindowHelper

class CountDownAddFragment : MYBaseFragment<FragmentCountdownAddBinding, CountDownAddViewModel>() {
    override val viewModel: CountDownAddViewModel by viewModel { parametersOf(arguments) }
    override fun isTitleBarShown() = false
    var topChecked = true

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        WindowHelper.setTranslucent(requireActivity())
        WindowHelper.setLightMode(requireActivity())
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.switchBtn.setOnCheckedChangeListener(TopSwitchListener(this))

        // Add mode launches with a null entity, so the fields keep their layout defaults; in edit
        // mode each field takes the stored value.
        if (viewModel.editEntity != null) {
            binding.name.setText(viewModel.editEntity!!.name)
            binding.type.setText(viewModel.editEntity!!.type)
            binding.time.text = viewModel.editEntity!!.startDate
            binding.switchBtn.isChecked = viewModel.editEntity!!.isTop
        }

        loadNativeAd("records_native", binding.adContainer)
    }

    companion object AddLauncher {
        fun launch(fragment: CountDownFragment, type: Int, countdownEntity: CountdownEntity?) {
            ActivityRouter(fragment).apply {
                putExtra("TYPE", type)
                putExtra("countdownEntity", countdownEntity)
            }.start(CountDownAddFragment::class.java)
        }
    }
}
