/*
 * Converts a cycle-length list index into days on the settings view model, while the final 自定义
 * entry opens a dialog and stores the typed number instead.
 */
package com.ralteza.redgrapefruitperiod.module.mine.menstrual_setting

import com.ralteza.redgrapefruitperiod.data.adapter.showEditDialog

class CycleLengthSelectListener(private val fragment: MenstrualSettingFragment) : (Int) -> Unit{

    override fun invoke(index: Int) {
        if (index == fragment.viewModel.cycleLengthOptions.size - 1) {
            showEditDialog(fragment.requireActivity(), "自定义月经周期") { value ->
                fragment.viewModel.oMenstrualPeriod.value = value.toInt()
            }
        } else {
            // Index 7 (28天) stores 7 + 21 = 28.
            fragment.viewModel.oMenstrualPeriod.value = index + 21
        }
    }
}
