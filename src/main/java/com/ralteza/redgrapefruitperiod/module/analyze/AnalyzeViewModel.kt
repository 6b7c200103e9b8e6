/*
 * Holds the analysis screen's state as LiveData. This covers chart entries and line data for body
 * temperature and weight, record counts, and cycle and period lengths with their status icons. It
 * also holds the flow, pain and colour labels, height, latest weight, BMI and today's date. Cycle
 * length, period length, last date and height are read once from MyApplication and
 * SharedPreferences when the view model is built.
 */
package com.ralteza.redgrapefruitperiod.module.analyze

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.ralteza.redgrapefruitperiod.MyApplication
import com.ralteza.redgrapefruitperiod.R
import com.ralteza.redgrapefruitperiod.module.base.MYBaseViewModel
import com.ralteza.redgrapefruitperiod.util.DateUtil
import com.rainy.utils.AppContextHolder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import time.TimeHelper

class AnalyzeViewModel(app: Application) : MYBaseViewModel(app) {
    val hasBodyTemperatureDataLiveData = MutableLiveData(false)

    // 体温模块
    val entries = ArrayList<Entry>()
    /**
     * Must be assigned before any read, or Kotlin throws UninitializedPropertyAccessException, and
     * nothing in this class assigns it.
     */
    lateinit var bodyTemperatureLineData: LineData
    lateinit var bodyTemperatureLineDataSet: LineDataSet

    // 体重模块
    val weightEntries = ArrayList<Entry>()
    /**
     * Follows the same lateinit rule as the temperature chart data, so it must be set from outside
     * before use.
     */
    lateinit var weightLineData: LineData
    lateinit var weightLineDataSet: LineDataSet

    val hasWeightDataLiveData = MutableLiveData(false)

    val scoreLiveData = MutableLiveData(0)

    val analyzedLiveData = MutableLiveData(false)

    val normalCountLiveData = MutableLiveData(0)

    val emptyCountLiveData = MutableLiveData(0)

    val abnormalCountLiveData = MutableLiveData(0)

    /**
     * Copied once at construction, so later changes to MyApplication.menstrualPeriod do not reach
     * this LiveData. The same holds for menstrualDay and menstrualTimestamp.
     */
    val cycleLengthLiveData = MutableLiveData(MyApplication.menstrualPeriod.value)

    /**
     * Each status icon starts as ic_question until something replaces it.
     */
    val cycleLengthIconLiveData = MutableLiveData(R.mipmap.ic_question)

    val periodLengthLiveData = MutableLiveData(MyApplication.menstrualDay.value)

    val periodLengthIconLiveData = MutableLiveData(R.mipmap.ic_question)

    // 经量状态
    val flowRateLiveData = MutableLiveData("适中")

    val flowRateIconLiveData = MutableLiveData(R.mipmap.ic_question)

    // 痛经程度
    val dysmenorrheaLiveData = MutableLiveData("无")

    val dysmenorrheaIconLiveData = MutableLiveData(R.mipmap.ic_question)

    // 经血颜色
    val colourLiveData = MutableLiveData("无")

    val colourIconLiveData = MutableLiveData(R.mipmap.ic_question)

    // 时间
    val lastDateLiveData: MutableLiveData<String?> = MutableLiveData(
        MyApplication.menstrualTimestamp.value?.let
        {
            // Null when no timestamp is stored; otherwise the month is unpadded and the day is
            // padded to two digits, e.g. 3月05日.
            DateUtil.formatDate(it, "M月dd日")
        }
    )

    // 身高
    val heightLiveData = MutableLiveData(
        AppContextHolder.context.getSharedPreferences("app_data",
            Context.MODE_PRIVATE).run {
                edit().apply()
                // Reads 0 when no height has been saved yet.
                getInt("height", 0)
            }
    )

    /**
     * Starts at 0 and is kept apart from weightEntries, which this class never fills.
     */
    val latestWeightLiveData = MutableLiveData(0)

    // BMI
    val bmiLiveData = MutableLiveData(0.0)

    // 目标状态
    val idealStatusLiveData = MutableLiveData("理想")

    // 当前日期
    val todayDate = SimpleDateFormat(
        "yyyy-MM-dd",
        Locale.getDefault()
    ).format(Date(TimeHelper.currentTimeMillis()))


}
