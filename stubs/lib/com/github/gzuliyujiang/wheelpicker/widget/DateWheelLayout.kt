// Stand-in for com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout (wheel picker library,
// not served): year, month and day wheels (platform NumberPickers) kept inside a date range.
package com.github.gzuliyujiang.wheelpicker.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.NumberPicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import java.util.Calendar

class DateWheelLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val yearWheel = wheel()
    private val monthWheel = wheel()
    private val dayWheel = wheel()
    private var start = DateEntity(1900, 1, 1)
    private var end = DateEntity(2100, 12, 31)

    val selectedYear: Int get() = yearWheel.value
    val selectedMonth: Int get() = monthWheel.value
    val selectedDay: Int get() = dayWheel.value

    init {
        yearWheel.setOnValueChangedListener { _, _, _ -> select(selectedYear, selectedMonth, selectedDay) }
        monthWheel.setOnValueChangedListener { _, _, _ -> select(selectedYear, selectedMonth, selectedDay) }
        setRange(null, null, null)
    }

    private fun wheel() = NumberPicker(context).also {
        it.descendantFocusability = FOCUS_BLOCK_DESCENDANTS
        addView(it, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    /** Limits the wheels to start..end and selects the default date (today when null). */
    fun setRange(start: DateEntity?, end: DateEntity?, default: DateEntity?) {
        this.start = start ?: DateEntity(1900, 1, 1)
        this.end = end ?: DateEntity(2100, 12, 31)
        val day = default ?: DateEntity.today()
        select(day.year, day.month, day.day)
    }

    private fun select(year: Int, month: Int, day: Int) {
        val key = DateEntity(year, month, day).toKey().coerceIn(start.toKey(), end.toKey())
        val y = key / 10000
        val m = key / 100 % 100
        setBounds(yearWheel, start.year, end.year, y)
        setBounds(monthWheel, if (y == start.year) start.month else 1, if (y == end.year) end.month else 12, m)
        val c = Calendar.getInstance()
        c.clear()
        c.set(y, m - 1, 1)
        val last = c.getActualMaximum(Calendar.DAY_OF_MONTH)
        val first = if (y == start.year && m == start.month) start.day else 1
        setBounds(dayWheel, first, if (y == end.year && m == end.month) minOf(end.day, last) else last, minOf(key % 100, last))
    }

    private fun setBounds(wheel: NumberPicker, min: Int, max: Int, value: Int) {
        wheel.minValue = min
        wheel.maxValue = max
        wheel.value = value.coerceIn(min, max)
    }
}
