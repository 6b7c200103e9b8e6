/*
 * Handles a day tap in the calendar view by pushing state for that day into the fragment's view
 * model. It stores the day's zeroTimestamp, picks the phase label and image from cycleState, flags
 * whether the day is after today, and counts the Love rows stored for it. Only then does it ask
 * the fragment to reload its record data.
 */
package com.ralteza.redgrapefruitperiod.module.records

import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.ralteza.redgrapefruitperiod.R
import com.ralteza.redgrapefruitperiod.data.adapter.buildTodayKey
import com.ralteza.redgrapefruitperiod.data.bean.Love
import com.ralteza.redgrapefruitperiod.util.DateUtil
import org.litepal.LitePal

class CalendarSelectListener(private val fragment: RecordsFragment) : CalendarView.OnCalendarSelectListener {

    /**
     * Left empty, so taps outside the calendar's range change nothing.
     */
    override fun onCalendarOutOfRange() {
    }

    /**
     * A null calendar throws at the !! below. The Love count matches zeroTimestamp as a string, so
     * rows need exactly the stored value.
     */
    override fun onCalendarSelect(calendar: Calendar?) {
        // 当前选择的日期
        fragment.viewModel.zeroTimestamp.value = DateUtil.zeroTimestamp(calendar!!.year, calendar.month, calendar.day)
        // 更新提示语
        when (fragment.viewModel.cycleState.value) {
            1 -> {
                // 月经期
                fragment.viewModel.cycleStateText.value = "月经期"
                fragment.viewModel.cycleStateImageRes.value = R.drawable.bt_menstruation_reminder
            }
            2 -> {
                // 卵泡期
                fragment.viewModel.cycleStateText.value = "卵泡期"
                fragment.viewModel.cycleStateImageRes.value = R.drawable.bt_follicular_phase_reminder
            }
            3 -> {
                // 排卵期
                fragment.viewModel.cycleStateText.value = "排卵期"
                fragment.viewModel.cycleStateImageRes.value = R.drawable.bt_ovulatory_phase_reminder
            }
            4 -> {
                // 黄体期
                fragment.viewModel.cycleStateText.value = "黄体期"
                fragment.viewModel.cycleStateImageRes.value = R.drawable.bt_luteal_phase_reminder
            }
        }
        // 是否处于未来
        fragment.viewModel.isFuture.value = fragment.viewModel.zeroTimestamp.value!! > buildTodayKey()
        // 更新记录数量描述
        fragment.viewModel.loveCountText.value = "${
            LitePal.where(
                "zeroTimestamp = ?",
                fragment.viewModel.zeroTimestamp.value!!.toString()
            ).find(Love::class.java).size
        }条记录"

        // This is called last, after zeroTimestamp, isFuture and loveCountText are already set.
        fragment.loadRecordData()
    }
}
