/*
 * Holds the onboarding choices as LiveData, with defaults of today, 5 days and 28 days, plus the
 * picker labels. The fragment binds to these and reads them when saving.
 */
package com.ralteza.redgrapefruitperiod.module.splash.inception

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralteza.redgrapefruitperiod.data.adapter.buildTodayKey
import com.ralteza.redgrapefruitperiod.module.base.MYBaseViewModel
import com.ralteza.redgrapefruitperiod.util.DateUtil

class InceptionViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * Starts at 0, and menstrualDaysPicked sets it to 2.
     */
    val step: MutableLiveData<Int> = MutableLiveData(0)
    val todayText: MutableLiveData<String> = MutableLiveData(
        "${DateUtil.year(buildTodayKey())}年${DateUtil.month(buildTodayKey())}月${DateUtil.getDay(buildTodayKey())}日"
    )
    // 上次开始时间戳
    val menstrualTimestamp: MutableLiveData<Long> =
        MutableLiveData(buildTodayKey())
    // 月经天数
    val menstrualDays: MutableLiveData<Int> = MutableLiveData(5)
    /**
     * Seven entries, "2天" to "8天", followed by "自定义", for eight in all.
     */
    val menstrualDayOptions: List<String> = mutableListOf<String>().apply {
        (2..8).forEach { add("${it}天") }
        add("自定义")
    }
    // 月经周期
    val cycleLength: MutableLiveData<Int> = MutableLiveData(28)
    /**
     * Fifteen entries, "21天" to "35天", followed by "自定义".
     */
    val cycleLengthOptions: List<String> = mutableListOf<String>().apply {
        (21..35).forEach { add("${it}天") }
        add("自定义")
    }


}
