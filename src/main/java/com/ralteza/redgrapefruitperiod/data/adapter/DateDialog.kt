package com.ralteza.redgrapefruitperiod.data.adapter

import android.app.Dialog
import android.text.InputType
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.ralteza.redgrapefruitperiod.MyApplication
import com.ralteza.redgrapefruitperiod.R
import com.ralteza.redgrapefruitperiod.databinding.DialogEt2LayoutBinding
import com.ralteza.redgrapefruitperiod.databinding.DialogEtLayoutBinding
import com.ralteza.redgrapefruitperiod.util.DateUtil
import com.rainy.dialog.bindDialog
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/**
 * 根据本次记录的是第几天而解析出周期状态
 */
fun resolveCycleState(sTime : Long?): Int {
    // y and z are read with !!, so an unset value throws. Day <= y gives 1, a day strictly between
    // y and z-13 gives 2, a day equal to z-13 gives 3, and any later day gives 4.
    return if ( resolveCycleDay(sTime) <= MyApplication.y.value!!){
        1
    }else{
        if (resolveCycleDay(sTime) > MyApplication.y.value!! && resolveCycleDay(sTime) < MyApplication.z.value!!-13){
            2
        }else{
            if (resolveCycleDay(sTime) == MyApplication.z.value!!-13){
                3
            }else{
                4
            }
        }
    }
}

fun resolveCycleDay(sTime : Long?): Int {
    // sTime is forced with !!, so null throws. Dates before x count backwards, keeping the result
    // in 1..z. For example, with z=28 and a date 3 days before x, (28-3)%28=25, plus 1 gives day
    // 26. Exactly 28 days before gives (28-0)%28=0, so day 1.
    val fDay = if (sTime!! < MyApplication.x.value!!){
        (MyApplication.z.value!! - daysBetween(sTime, MyApplication.x.value!!).toInt() % MyApplication.z.value!!) % MyApplication.z.value!!
    }else{
        daysBetween(sTime, MyApplication.x.value!!).toInt() % MyApplication.z.value!!
    }
    return fDay.plus(1)
}
/**
 * 返回两个日期之间的天数,不足一天不算一天
 */
fun daysBetween(smdate: Long, bdate: Long): Long {
    val date1: Date = Date(smdate)
    val date2: Date = Date(bdate)
    val time1 = date1.time

    val time2 = date2.time
    // Because of abs, the order of the arguments does not matter. Partial days are dropped, so 36
    // hours gives 1.
    val diff = abs(time2 - time1)
    return TimeUnit.MILLISECONDS.toDays(diff)
}

/**
 * 获取当前周期状态
 */
fun getCycleState()  : Int{
    return resolveCycleState(getTodayKey())
}


/**
 * 获取当前周期天数
 */
fun getCycleDay()  : Int{
    return resolveCycleDay(getTodayKey())
}

/**
 * 获取由今天的年、月、日组成的日期键
 */
fun getTodayKey(): Long {
    return DateUtil.toDateKey(DateUtil.year(Date().time),
        DateUtil.month(Date().time), DateUtil.dayOfMonth(
            Date().time))
}

fun showConfirmDialog(fragmentActivity: FragmentActivity, title: String, conformTo : String,onClickNotarize: (String) -> Unit) {
    bindDialog {
        D = R.layout.dialog_et_2_layout
        k(1f)
        j(Gravity.BOTTOM)
        C = { binding: DialogEt2LayoutBinding, bindingDialog: Dialog? ->
            binding.title.text = title
            binding.conformTo.text = conformTo
            binding.dialogClose.setOnClickListener {
                bindingDialog?.cancel()
            }
            binding.dialogNotarize.setOnClickListener(EditTextConfirmListener(binding, onClickNotarize, bindingDialog,fragmentActivity))
        }
    }.m(fragmentActivity)
}

fun showEditDialog(fragmentActivity: FragmentActivity, title: String, onClickNotarize: (String) -> Unit) {
    bindDialog {
        D = R.layout.dialog_et_layout
        k(1f)
        j(Gravity.BOTTOM)
        C = { binding: DialogEtLayoutBinding, bindingDialog: Dialog? ->
            binding.title.text = title
            binding.content.inputType = InputType.TYPE_CLASS_NUMBER
            binding.dialogClose.setOnClickListener {
                bindingDialog?.cancel()
            }
            binding.dialogNotarize.setOnClickListener(
                TextConfirmListener(
                binding, onClickNotarize, bindingDialog,fragmentActivity))
        }
    }.m(fragmentActivity)
}

fun showSingleChoiceDialog(fragmentActivity: FragmentActivity, title: String, data: List<String>, index: Int, onClickNotarize: (Int) -> Unit) {
    bindDialog {
        D = R.layout.dialog_single_layout
        k(1f)
        j(Gravity.BOTTOM)
        C = WheelDialogBinder(data, index, title, onClickNotarize)
    }.m(fragmentActivity)
}
