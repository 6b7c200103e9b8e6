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

/**
 * Chart data and display state for the analysis screen. Fields start at defaults: zero, a "无"
 * status and the question-mark icon.
 */
class AnalyzeViewModel(app: Application) : MYBaseViewModel(app) {
    val loadingState = MutableLiveData(false)

    // 体温模块
    val entries = ArrayList<Entry>()
    /**
     * These are lateinit, so reading them before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bodyTemperatureHelper: LineData
    lateinit var bodyTemperatureLineDataSet: LineDataSet

    // 体重模块
    val weightEntries = ArrayList<Entry>()
    lateinit var weightHelper: LineData
    lateinit var weightLineDataSet: LineDataSet

    val rewardAdLiveData = MutableLiveData(false)

    val selectedTabLiveData = MutableLiveData(0)

    val vipStatusLiveData = MutableLiveData(false)

    val bodyTemperatureLiveData = MutableLiveData(0)

    val weightLiveData = MutableLiveData(0)

    val countLiveData = MutableLiveData(0)

    /**
     * Copied once at construction, so later changes to MyApplication.menstrualPeriod do not reach
     * this LiveData. The same holds for menstrualDay and menstrualTimestamp.
     */
    val vipDaysLiveData = MutableLiveData(MyApplication.menstrualPeriod.value)

    val bodyTemperatureIconLiveData = MutableLiveData(R.mipmap.ic_question)

    val userLevelLiveData = MutableLiveData(MyApplication.menstrualDay.value)

    val weightIconLiveData = MutableLiveData(R.mipmap.ic_question)

    // 体温状态
    val bodyTemperatureStatusLiveData = MutableLiveData("适中")

    val bodyTemperatureColorLiveData = MutableLiveData(R.mipmap.ic_question)

    // 体重状态
    val weightStatusLiveData = MutableLiveData("无")

    val weightColorLiveData = MutableLiveData(R.mipmap.ic_question)

    // BMI状态
    val bmiStatusLiveData = MutableLiveData("无")

    val bmiColorLiveData = MutableLiveData(R.mipmap.ic_question)

    // 时间
    val lastDateLiveData: MutableLiveData<String?> = MutableLiveData(
        MyApplication.menstrualTimestamp.value?.let
        {
            // Null when no last date is stored. Otherwise the month is unpadded and the day is two
            // digits, as in 3月05日.
            DateUtil.formatDate(it, "M月dd日")
        }
    )

    // 身高
    val heightLiveData = MutableLiveData(
        AppContextHolder.context.getSharedPreferences("app_data",
            Context.MODE_PRIVATE).run {
                edit().apply()
                // Reads the "height" key from app_data, which SaveHeightAction writes. It is 0
                // when no height was ever saved.
                getInt("height", 0)
            }
    )

    val targetLiveData = MutableLiveData(0)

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
