package com.ralteza.redgrapefruitperiod.data.adapter

import android.app.Dialog
import android.text.InputType
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.ralteza.redgrapefruitperiod.MyApplication
import com.ralteza.redgrapefruitperiod.R
import com.ralteza.redgrapefruitperiod.databinding.DialogEt2LayoutBinding
import com.ralteza.redgrapefruitperiod.databinding.DialogEtLayoutBinding
import com.ralteza.redgrapefruitperiod.databinding.DialogSelectDataLayoutBinding
import com.ralteza.redgrapefruitperiod.util.DateUtil
import com.rainy.dialog.bindDialog
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/**
 * 根据本次记录的是第几天而解析出周期状态
 */
fun resolveCycleState(dayKey : Long?): Int {
    // menstrualDay and menstrualPeriod are read with !!, so an unset value throws. Day <= menstrualDay
    // gives 1, a day strictly between it and menstrualPeriod-13 gives 2, a day equal to
    // menstrualPeriod-13 gives 3, and any later day gives 4.
    return if ( resolveCycleDay(dayKey) <= MyApplication.menstrualDay.value!!){
        1
    }else{
        if (resolveCycleDay(dayKey) > MyApplication.menstrualDay.value!! && resolveCycleDay(dayKey) < MyApplication.menstrualPeriod.value!!-13){
            2
        }else{
            if (resolveCycleDay(dayKey) == MyApplication.menstrualPeriod.value!!-13){
                3
            }else{
                4
            }
        }
    }
}

fun resolveCycleDay(dayKey : Long?): Int {
    // dayKey is forced with !!, so null throws. Dates before menstrualTimestamp count backwards,
    // keeping the result in 1..menstrualPeriod. For example, with a period of 28 and a date 3 days
    // before, (28-3)%28=25, plus 1 gives day 26. Exactly 28 days before gives (28-0)%28=0, so day 1.
    val zeroBasedDay = if (dayKey!! < MyApplication.menstrualTimestamp.value!!){
        (MyApplication.menstrualPeriod.value!! - daysBetween(dayKey, MyApplication.menstrualTimestamp.value!!).toInt() % MyApplication.menstrualPeriod.value!!) % MyApplication.menstrualPeriod.value!!
    }else{
        daysBetween(dayKey, MyApplication.menstrualTimestamp.value!!).toInt() % MyApplication.menstrualPeriod.value!!
    }
    return zeroBasedDay.plus(1)
}
/**
 * 返回两个日期之间的天数,不足一天不算一天
 */
fun daysBetween(time1: Long, time2: Long): Long {
    // Because of abs, the order of the arguments does not matter. Partial days are dropped, so 36
    // hours gives 1. Both times are read on the local clock, so a day that daylight saving makes
    // 23 hours long still counts.
    val zone = TimeZone.getDefault()
    val diff = abs(time2 + zone.getOffset(time2) - time1 - zone.getOffset(time1))
    return TimeUnit.MILLISECONDS.toDays(diff)
}

/**
 * 获取当前周期状态
 */
fun currentCycleState()  : Int{
    return resolveCycleState(buildTodayKey())
}


/**
 * 获取当前周期天数
 */
fun currentCycleDay()  : Int{
    return resolveCycleDay(buildTodayKey())
}

/**
 * 获取由今天的年、月、日组成的日期键
 */
fun buildTodayKey(): Long {
    return DateUtil.zeroTimestamp(DateUtil.year(Date().time),
        DateUtil.month(Date().time), DateUtil.getDay(
            Date().time))
}

fun showConfirmDialog(fragmentActivity: FragmentActivity, title: String, conformTo : String,onClickNotarize: (String) -> Unit) {
    bindDialog<DialogEt2LayoutBinding> {
        layoutId = R.layout.dialog_et_2_layout
        setWidthScale(1f)
        setGravity(Gravity.BOTTOM)
        action = { binding: DialogEt2LayoutBinding, bindingDialog: Dialog? ->
            binding.title.text = title
            binding.conformTo.text = conformTo
            binding.dialogClose.setOnClickListener {
                bindingDialog?.cancel()
            }
            binding.dialogNotarize.setOnClickListener(EditTextConfirmListener(binding, onClickNotarize, bindingDialog,fragmentActivity))
        }
    }.show(fragmentActivity)
}

fun showEditDialog(fragmentActivity: FragmentActivity, title: String, onClickNotarize: (String) -> Unit) {
    bindDialog<DialogEtLayoutBinding> {
        layoutId = R.layout.dialog_et_layout
        setWidthScale(1f)
        setGravity(Gravity.BOTTOM)
        action = { binding: DialogEtLayoutBinding, bindingDialog: Dialog? ->
            binding.title.text = title
            binding.content.inputType = InputType.TYPE_CLASS_NUMBER
            binding.dialogClose.setOnClickListener {
                bindingDialog?.cancel()
            }
            binding.dialogNotarize.setOnClickListener(
                TextConfirmListener(
                binding, onClickNotarize, bindingDialog,fragmentActivity))
        }
    }.show(fragmentActivity)
}

fun showSingleChoiceDialog(activity: FragmentActivity, title: String, options: List<String>, selectedIndex: Int, listener: (Int) -> Unit) {
    bindDialog<DialogSelectDataLayoutBinding> {
        layoutId = R.layout.dialog_select_data_layout
        setWidthScale(1f)
        setGravity(Gravity.BOTTOM)
        action = WheelDialogBinder(options, selectedIndex, title, listener)
    }.show(activity)
}
