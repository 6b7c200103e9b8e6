/*
 * Collects three values in pickers: the start date of the last period, how many days it lasted,
 * and the cycle length. It saves them once the last value is picked. Picker callbacks write into
 * the InceptionViewModel LiveData. menstrualDaysPicked moves step to 2, and periodLengthPicked
 * calls saveCycleData and then closes the host activity. saveCycleData copies each value into
 * MyApplication LiveData and the "app_data" SharedPreferences, marks the period days as LitePal
 * Records, and stores whether today falls within the period.
 */
package com.ralteza.redgrapefruitperiod.module.splash.inception

import android.content.Context
import android.os.Bundle
import android.view.View
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.ralteza.redgrapefruitperiod.MyApplication
import com.ralteza.redgrapefruitperiod.data.adapter.buildTodayKey
import com.ralteza.redgrapefruitperiod.data.adapter.currentCycleDay
import com.ralteza.redgrapefruitperiod.data.bean.Records
import com.ralteza.redgrapefruitperiod.databinding.FragmentInceptionBinding
import com.ralteza.redgrapefruitperiod.module.base.MYBaseFragment
import com.rainy.utils.AppContextHolder
import logger.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal
import com.ralteza.redgrapefruitperiod.util.ToastUtils
import java.math.BigDecimal

class InceptionFragment : MYBaseFragment<FragmentInceptionBinding, InceptionViewModel>() {

    override val viewModel: InceptionViewModel by viewModel()

    override fun isSwipeBackEnabled(): Boolean = false

    /**
     * Returning true consumes the back press, so the only way out is periodLengthPicked; until
     * then a toast is shown.
     */
    override fun onBackPressed(): Boolean {
        ToastUtils.showToast(this, "选好预设数据再退出偶~")
        return true
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner

        topBar?.setTitle("")

        // Start dates can be picked from 2000-01-01 up to today, with today preselected.
        binding.datePickerActions1.apply {
                setRange(DateEntity.target(2000, 1, 1), DateEntity.today(), DateEntity.today())
        }
        // Index 3 of "2天".."8天","自定义" is "5天", which matches the view model's default
        // menstrualDays of 5.
        binding.datePickerActions2.apply {
            // 默认选中 "5天"
            setOptions(viewModel.menstrualDayOptions, 3)
        }
        // Index 7 of "21天".."35天","自定义" is "28天", which matches the default cycleLength of 28.
        binding.datePickerActions3.apply {
            // 默认选中 "28天"
            setOptions(viewModel.cycleLengthOptions, 7)
        }
    }

    val menstrualDaysPicked: (String) -> Unit = {
        viewModel.menstrualDays.value = it.toInt()
        viewModel.step.value = 2
    }
    /**
     * cycleLength must be stored before saveCycleData runs, because saveCycleData reads it with
     * !!.
     */
    val periodLengthPicked: (String) -> Unit = {
        viewModel.cycleLength.value = it.toInt()
        saveCycleData()
        val currentActivity = activity
        if (currentActivity != null && !currentActivity.isFinishing) {
            // Result code 0 is passed back to whatever started the host activity.
            currentActivity.setResult(0)
            currentActivity.finish()
        } else {
            Logger.log("IntentUtils activity is null or is finishing")
        }
    }

    /**
     * Every !! read here relies on the view model's non-null initial values.
     */
    fun saveCycleData() {
        // 1.保存基准时间 viewModel.menstrualTimestamp
        MyApplication.menstrualTimestamp.value = viewModel.menstrualTimestamp.value
        AppContextHolder.context.getSharedPreferences("app_data", Context.MODE_PRIVATE).edit().run {
            putLong("menstrual_timestamp", viewModel.menstrualTimestamp.value!!)
            apply()
        }
        // 1. 保存数据库中该时间的记录 为 生理期 第一天
        Records(zeroTimestamp = viewModel.menstrualTimestamp.value!!, menstrualState = true).save()
        // 2. 保存该日期开始的前 viewModel.menstrualDays.value - 1天 为 生理期
        val periodDayRecords = ArrayList<Records>()
        // Starting at T with 5 days, this covers T+1 to T+4 days, because the first day was saved
        // above. With a length of 1 the range is empty and only the first day is stored.
        for (index in 1 until (viewModel.menstrualDays.value!!)) {
            // Each step adds 86400000 ms per day, so index 2 gives T+172800000.
            val newZeroTimestamp =
                (BigDecimal(viewModel.menstrualTimestamp.value!!) + BigDecimal(index * 86400000L)).toString()
            // 只处理不晚于今天的日期；已存在该记录则沿用，否则新建
            if (newZeroTimestamp.toLong() <= buildTodayKey()) {
                val result = LitePal.where("zeroTimestamp = ?", newZeroTimestamp)
                    .find(Records::class.java)
                // An existing record for that day is reused, so its other fields are kept and only
                // menstrualState changes.
                if (result.isEmpty()) {
                    periodDayRecords.add(Records(zeroTimestamp = newZeroTimestamp.toLong()))
                } else {
                    periodDayRecords.add(result[0])
                }
            }
        }
        // Records are saved only after the loop, so no writes happen while the day queries are
        // running.
        periodDayRecords.map {
            it.menstrualState = true
            it.save()
        }

        // 3.保存经期时长 viewModel.menstrualDays
        MyApplication.menstrualDay.value = viewModel.menstrualDays.value
        AppContextHolder.context.getSharedPreferences("app_data", Context.MODE_PRIVATE).edit().run {
            putInt("menstrual_day", viewModel.menstrualDays.value!!)
            apply()
        }
        // 4.保存经期周期 viewModel.cycleLength
        MyApplication.menstrualPeriod.value = viewModel.cycleLength.value
        AppContextHolder.context.getSharedPreferences("app_data", Context.MODE_PRIVATE).edit().run {
            putInt("menstrual_period", viewModel.cycleLength.value!!)
            apply()
        }

        // 5.根据 dateUtil 月经期第 n 天 直接保存当前状态
        if (currentCycleDay() <= viewModel.menstrualDays.value!!) {
            MyApplication.menstrualStatus.value = true
            AppContextHolder.context.getSharedPreferences("app_data", Context.MODE_PRIVATE).edit().run {
                putBoolean("menstrual_status", true)
                apply()
            }
        } else {
            MyApplication.menstrualStatus.value = false
            AppContextHolder.context.getSharedPreferences("app_data", Context.MODE_PRIVATE).edit().run {
                putBoolean("menstrual_status", false)
                apply()
            }
        }

    }
}
