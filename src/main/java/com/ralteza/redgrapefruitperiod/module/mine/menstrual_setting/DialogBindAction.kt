package com.ralteza.redgrapefruitperiod.module.mine.menstrual_setting

import android.view.Gravity
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.ralteza.redgrapefruitperiod.R
import com.ralteza.redgrapefruitperiod.databinding.DialogSelectTimeLayoutBinding
import com.ralteza.redgrapefruitperiod.util.DateUtil
import com.rainy.dialog.CommonBindDialog

/**
 * Sets up the last-period-start picker as a full-width dialog anchored to the bottom.
 */
class DialogBindAction(private val fragment: MenstrualSettingFragment) :
    (CommonBindDialog<DialogSelectTimeLayoutBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogSelectTimeLayoutBinding>) {
        dialog.apply {
            layoutId = R.layout.dialog_select_time_layout
            setGravity(Gravity.BOTTOM)
            setWidthScale(1f)
            // Selectable dates run from 2000-01-01 to today, starting at the current
            // lastPeriodStartMillis. The `!!` throws if lastPeriodStartMillis is null.
            action = { binding, dialog ->
                binding.datePickerActions.setRange(
                    DateEntity.target(2000, 1, 1),
                    DateEntity.today(),
                    DateEntity.target(
                        fragment.viewModel.lastPeriodStartMillis.value?.let { DateUtil.year(it) }!!,
                        fragment.viewModel.lastPeriodStartMillis.value?.let {
                            DateUtil.month(
                                it
                            )
                        }!!,
                        fragment.viewModel.lastPeriodStartMillis.value?.let { DateUtil.getDay(it) }!!
                    )
                )
                binding.dialogClose.setOnClickListener { dialog?.dismiss() }
                binding.dialogNotarize.setOnClickListener {
                    // The text must be set first, because lastPeriodStartMillis is parsed back from this
                    // 年月日 string.
                    fragment.viewModel.lastPeriodStartText.value =
                        "${binding.datePickerActions.selectedYear}年" +
                                "${binding.datePickerActions.selectedMonth}月" +
                                "${binding.datePickerActions.selectedDay}日"
                    fragment.viewModel.lastPeriodStartMillis.value =
                        DateUtil.parseDate(fragment.viewModel.lastPeriodStartText.value!!)
                    // Closes only after both values are updated, so observers see the new
                    // start date.
                    dialog?.cancel()
                }
            }
        }
    }
}
