package com.ralteza.redgrapefruitperiod.module.mine.menstrual_setting

import com.ralteza.redgrapefruitperiod.data.adapter.showEditDialog

class CycleLengthSelectListener(private val fragment: MenstrualSettingFragment) : (Int) -> Unit{

    override fun invoke(index: Int) {
        // Custom cycle lengths are stored as entered, with no range check.
        if (index == fragment.getViewModel().cycleLengthOptions.size - 1) {
            fragment.requireActivity().showEditDialog("自定义月经周期") { value ->
                fragment.getViewModel().cycleLength.value = value.toInt()
            }
        } else {
            // Indexes 0 to 14 map to 21 to 35 days.
            fragment.getViewModel().cycleLength.value = index + 21
        }
    }
}
