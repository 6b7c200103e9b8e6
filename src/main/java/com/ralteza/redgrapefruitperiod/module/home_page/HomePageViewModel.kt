/*
 * Turns the application-wide cycle settings into LiveData for the home page. refreshCycleState
 * compares the days since the recorded start with the cycle length and takes one of three
 * branches. Inside the cycle it shows the stage from currentCycleState, with its text, icons, a
 * predicted end or start date and a progress value. When the days equal the cycle length it shows
 * a start-today state, and past that it shows a delay count. menstrualTimestamp, menstrualPeriod
 * and menstrualDay must be set first, or the !! asserts throw.
 */
package com.ralteza.redgrapefruitperiod.module.home_page

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralteza.redgrapefruitperiod.MyApplication
import com.ralteza.redgrapefruitperiod.R
import com.ralteza.redgrapefruitperiod.data.adapter.buildTodayKey
import com.ralteza.redgrapefruitperiod.data.adapter.currentCycleDay
import com.ralteza.redgrapefruitperiod.data.adapter.currentCycleState
import com.ralteza.redgrapefruitperiod.data.adapter.daysBetween
import com.ralteza.redgrapefruitperiod.module.base.MYBaseViewModel
import com.ralteza.redgrapefruitperiod.util.DateUtil
import java.math.BigDecimal

class HomePageViewModel(app: Application) : MYBaseViewModel(app){
    /**
     * Initial values come from the adapter helpers when the view model is built, and
     * refreshCycleState overwrites them.
     */
    val cycleDay = MutableLiveData(currentCycleDay())
    val cycleStage = MutableLiveData(currentCycleState())
    /**
     * These text fields stay empty until refreshCycleState fills them.
     */
    val countdownText = MutableLiveData("")
    val dateHintText = MutableLiveData("")
    val primaryIcon = MutableLiveData(R.drawable.egg_7)
    val secondaryIcon = MutableLiveData(R.drawable.wheel_bleeding_dot)
    val stageDescription = MutableLiveData("")
    val stageName = MutableLiveData("")
    val isMenstruating = MutableLiveData(false)
    /**
     * Evaluated once at construction, so it does not follow later changes to menstrualStatus, which
     * must be non-null by then.
     */
    val periodLabel = if (MyApplication.menstrualStatus.value!!) "大姨妈走了" else "大姨妈来了"
    val progress = MutableLiveData(0f)
    /**
     * refreshCycleState does not read these. The fragment writes them from application values
     * after it refreshes.
     */
    val startDate = MutableLiveData(0L)
    val periodDays = MutableLiveData(5)

    // ========== UI 数据刷新函数（根据周期状态展示） ==========
    fun refreshCycleState() {
        // 获取当前周期状态
        val todayKey = buildTodayKey()
        // Days since the recorded period start. menstrualTimestamp must be set, or the !! throws.
        val daysSinceStart = daysBetween(
            todayKey, MyApplication.menstrualTimestamp.value!!.toLong()
        )
        // Cycle length in days, read as a Long so it compares directly with daysSinceStart.
        val cycleLength = MyApplication.menstrualPeriod.value!!.toInt().toLong()
        // On a 28-day cycle, 0 to 27 days falls here, exactly 28 takes the start-today branch, and
        // 29 or more counts as a delay.
        if (daysSinceStart < cycleLength) {
            //当前天数小于周期长度
            // 根据周期阶段 1, 2, 3, 4 分别刷新展示
            cycleStage.value = currentCycleState()
            cycleDay.value = currentCycleDay()
            // When menstrualStatus is true the hint shows a predicted end, otherwise a predicted
            // start. The two use different day counts.
            if (MyApplication.menstrualStatus.value == true) {
                // The end date is today + (menstrualDays - cycleDay) days.
                // For example, 5 days of period on day 2 gives today + 3.
                // 创建 BigDecimal 对象
                val today = BigDecimal(buildTodayKey())
                // 定义要添加的天数
                val days = MyApplication.menstrualDay.value!!.toInt() - cycleDay.value!!.toInt()
                // 计算加上天数后的新时间戳
                val predictedDate = today.add(BigDecimal(days * (24 * 60 * 60 * 1000L))).longValueExact()
                // The sum is treated as epoch milliseconds and formatted as month and day only.
                // longValueExact throws if it leaves the Long range.
                dateHintText.value = "预计经期结束时间为${DateUtil.formatDate(predictedDate, "MM月dd日")}"
            } else {
                // The next start is today + (cycleLength - cycleDay) days. For example, a 28-day
                // cycle on day 10 gives today + 18.
                // 创建 BigDecimal 对象
                val today = BigDecimal(buildTodayKey())
                // 定义要添加的天数
                val days = cycleLength - cycleDay.value!!.toInt()
                // 计算加上天数后的新时间戳
                val predictedDate = today.add(BigDecimal(days * 24 * 60 * 60 * 1000L)).longValueExact()
                dateHintText.value = "预计经期开始时间为${DateUtil.formatDate(predictedDate, "MM月dd日")}"
            }
            // Stages 1 to 4 come from currentCycleState. For any other value the stage fields keep
            // their old values, though the date hint has already been updated.
            when (cycleStage.value) {
                1 -> {
                    countdownText.value =
                        "经期第${cycleDay.value}天"
                    primaryIcon.value = R.drawable.egg_7
                    secondaryIcon.value =  R.drawable.wheel_bleeding_dot
                    stageName.value = "月经期"
                    stageDescription.value =
                        "通常将出血的第一天作为计算月经周期的开始为月经期"
                    // Progress climbs from 0 to 90 over the period days. With 5 period days, day 2
                    // gives 90 / 5 * 2 = 36.
                    progress.value =
                        90f / MyApplication.menstrualDay.value!! * cycleDay.value!!
                }

                2 -> {
                    // In stages 2 to 4 the countdown is cycle length minus cycle day. For example,
                    // 28 - 20 = 8 days left.
                    countdownText.value =
                        "距离月经开始还有${cycleLength.toInt() - cycleDay.value!!}天"
                    // 距离月经开始天数
                    primaryIcon.value = R.drawable.egg_8
                    secondaryIcon.value =  R.drawable.wheel_ovulation
                    stageName.value = "卵泡期"
                    stageDescription.value =
                        "卵泡期是第二个阶段，从月经来潮后的第8-13天开始"
                    // Maps the follicular stage onto 90 to 180. With a 28-day cycle and 5 period
                    // days the span is 28 - 5 - 14 = 9 days, so day 8 gives 90 / 9 * 3 + 90 = 120.
                    progress.value =
                        90f / ((cycleLength - MyApplication.menstrualDay.value!! - 14)) * (cycleDay.value!! - MyApplication.menstrualDay.value!!) + 90
                }

                3 -> {
                    countdownText.value =
                        "距离月经开始还有${cycleLength.toInt() - cycleDay.value!!}天"
                    // 距离月经开始天数
                    primaryIcon.value =R.drawable.egg_15
                    secondaryIcon.value =  R.drawable.wheel_egg
                    stageName.value = "排卵期"
                    stageDescription.value =
                        "排卵期通常在月经周期的下一个经期开始前14天左右"
                    // The ovulation stage fixes progress at 180, which is where the luteal formula
                    // starts.
                    progress.value =
                        180f
                }

                4 -> {
                    countdownText.value = "距离月经开始还有${cycleLength.toInt() - cycleDay.value!!}天"
                    primaryIcon.value = R.drawable.egg_18
                    secondaryIcon.value =  R.drawable.wheel_yellow_dot
                    stageName.value = "黄体期"
                    stageDescription.value = "黄体期是指排卵后，到月经来潮的前一天"
                    // The luteal stage adds 180 / 14 a day after the ovulation day (cycle - 14).
                    progress.value =
                        180f + 12.857142f * (cycleDay.value!! - (cycleLength - 14))
                }
            }
        } else if (daysSinceStart == cycleLength) {
            //当前天数等于周期长度
            cycleDay.value = (currentCycleDay().toInt() - 1) // 经期-1
            // The displayed day is one less than currentCycleDay, and the hint gives today as the
            // predicted start.
            countdownText.value = "预计月经今日开始"
            primaryIcon.value = R.drawable.egg_18
            secondaryIcon.value =  R.drawable.wheel_yellow_dot
            stageName.value = "黄体期"
            stageDescription.value = "黄体期是指排卵后，到月经来潮的前一天"
            dateHintText.value = "预测经期开始时间为${DateUtil.formatDate(buildTodayKey(), "MM月dd日")}"
            progress.value = 0F // 回到起点
        } else {
            // Delay is the days since the start minus the cycle length. 31 days on a 28-day cycle
            // gives 3.
            cycleDay.value = daysBetween(buildTodayKey(), MyApplication.menstrualTimestamp.value!!.toLong()).toInt() - MyApplication.menstrualPeriod.value!!
            countdownText.value = "月经推迟${cycleDay.value}天"
            primaryIcon.value = R.drawable.egg_18
            secondaryIcon.value =  R.drawable.wheel_yellow_dot
            stageName.value = "月经推迟"
            stageDescription.value = "月经推迟不超过7天，可以视为正常情况"
            // 创建 BigDecimal 对象
            val timeStamp = BigDecimal(buildTodayKey())
            // 计算减去天数后的时间戳
            val subtractResult = timeStamp.subtract(
                BigDecimal
                    (cycleDay.value!!.toLong() * 24 * 60 * 60 * 1000)
            )
            // Subtracting the delay from today lands on the day the cycle length ran out. In the
            // example that is today minus 3 days.
            dateHintText.value = "预计经期开始时间为${DateUtil.formatDate(subtractResult.longValueExact(), "MM月dd日")}"
            progress.value = 0F // 回到起点
        }
    }

}
