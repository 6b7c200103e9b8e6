/*
 * Holds editable cycle settings (last period start as 年月日 text and as millis, period days and
 * cycle length), each copied once from MyApplication's LiveData when the view model is created,
 * plus the label lists that the selection listeners index into. If menstrualTimestamp is null, the
 * text reads null年null月null日.
 */
package com.ralteza.redgrapefruitperiod.module.mine.menstrual_setting

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralteza.redgrapefruitperiod.MyApplication
import com.ralteza.redgrapefruitperiod.module.base.MYBaseViewModel
import com.ralteza.redgrapefruitperiod.util.DateUtil

class MenstrualSettingViewModel(app: Application) : MYBaseViewModel(app) {
    val oSelectType = MutableLiveData(0)

    /**
     * 上次经期开始日期
     */
    val lastPeriodStartText = MutableLiveData(
        "${MyApplication.menstrualTimestamp.value?.let { DateUtil.year(it) }}年${
            MyApplication.menstrualTimestamp.value?.let {
                DateUtil.month(it)
            }
        }月${MyApplication.menstrualTimestamp.value?.let { DateUtil.getDay(it) }}日"
    )
    /**
     * Copies the app-wide value at creation. Setting this does not change
     * MyApplication.menstrualTimestamp.
     */
    val lastPeriodStartMillis = MutableLiveData<Long>(MyApplication.menstrualTimestamp.value)

    /**
     * 经期天数
     */
    val oMenstrualDay = MutableLiveData<Int>(MyApplication.menstrualDay.value)
    /**
     * Index i means i + 2 days; 自定义 at index 7 asks for a custom value.
     */
    val periodDayOptions = mutableListOf(
        "2天", "3天", "4天", "5天", "6天", "7天", "8天", "自定义"
    )

    /**
     * 月经周期
     */
    val oMenstrualPeriod = MutableLiveData<Int>(MyApplication.menstrualPeriod.value)
    /**
     * Index i means i + 21 days, so 35天 is index 14 and 自定义 is index 15.
     */
    val cycleLengthOptions = mutableListOf(
        "21天", "22天", "23天", "24天", "25天",
        "26天", "27天", "28天", "29天",
        "30天", "31天", "32天", "33天",
        "34天", "35天", "自定义"
    )
}
