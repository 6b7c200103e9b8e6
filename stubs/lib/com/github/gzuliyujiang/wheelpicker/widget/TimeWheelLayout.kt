// Stand-in for com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout (wheel picker library,
// not served): hour, minute and second wheels (platform NumberPickers), starting at the time now.
package com.github.gzuliyujiang.wheelpicker.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.NumberPicker
import java.util.Calendar

class TimeWheelLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val now = Calendar.getInstance()
    private val hourWheel = wheel(23, now.get(Calendar.HOUR_OF_DAY))
    private val minuteWheel = wheel(59, now.get(Calendar.MINUTE))
    private val secondWheel = wheel(59, now.get(Calendar.SECOND))

    val selectedHour: Int get() = hourWheel.value
    val selectedMinute: Int get() = minuteWheel.value
    val selectedSecond: Int get() = secondWheel.value

    private fun wheel(max: Int, value: Int) = NumberPicker(context).also {
        it.descendantFocusability = FOCUS_BLOCK_DESCENDANTS
        it.minValue = 0
        it.maxValue = max
        it.value = value
        addView(it, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }
}
