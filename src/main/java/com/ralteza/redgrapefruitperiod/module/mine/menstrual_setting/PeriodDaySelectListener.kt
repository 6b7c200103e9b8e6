/*
 * Turns a period-length list index into days on the settings view model, with the final 自定义 entry
 * asking for a custom number.
 */
package com.ralteza.redgrapefruitperiod.module.mine.menstrual_setting

import com.ralteza.redgrapefruitperiod.data.adapter.showEditDialog
import com.ralteza.redgrapefruitperiod.util.ToastUtils

class PeriodDaySelectListener(private val fragment: MenstrualSettingFragment) : (Int) -> Unit{

    override fun invoke(index: Int) {
        if (index == fragment.viewModel.periodDayOptions.size - 1) {
            // Custom entries below 2 only show a toast, and oMenstrualDay keeps its old value.
            showEditDialog(fragment.requireActivity(), "自定义月经天数") { value ->
                if (value.toInt() < 2) {
                    // 显示Toast，提示用户经期不能小于两天，并且不要设置保存
                    ToastUtils.showToast(fragment, "经期不得小于两天")
                } else {
                    fragment.viewModel.oMenstrualDay.value = value.toInt()
                }
            }
        } else {
            // Index 3 (5天) stores 3 + 2 = 5.
            fragment.viewModel.oMenstrualDay.value = index + 2 // 选择2-8天
        }
    }
}
