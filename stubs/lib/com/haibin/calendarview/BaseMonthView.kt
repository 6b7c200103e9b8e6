// Stand-in for com.haibin.calendarview.BaseMonthView (calendar library, not served): one month as
// a 7-column grid of days (weeks start on Sunday), drawn cell by cell, reporting taps and swipes.
package com.haibin.calendarview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

abstract class BaseMonthView(context: Context?) : View(context) {
    /** Text paint of this month's days. */
    protected val mCurMonthTextPaint = textPaint("#333333")
    /** Fill paint of marked (scheme) days. */
    protected val mSchemePaint = Paint().apply { isAntiAlias = true; style = Paint.Style.FILL; color = Color.parseColor("#FF73A0") }
    /** Text paint of the neighbouring months' days. */
    protected val mOtherMonthTextPaint = textPaint("#CCCCCC")
    /** Cell height, cell width and the text baseline inside a cell, in px. */
    protected val mItemHeight = (52 * resources.displayMetrics.density).toInt()
    protected var mItemWidth = 0
    protected var mTextBaseLine = 0

    internal var calendarView: CalendarView? = null
    internal val days = ArrayList<Calendar>()
    internal var selected: Calendar? = null
    internal var schemes: Map<*, *> = emptyMap<Any, Any>()
    private var downX = 0f
    private var downY = 0f

    private fun textPaint(color: String) = Paint().apply {
        isAntiAlias = true
        textAlign = Paint.Align.CENTER
        textSize = 14 * resources.displayMetrics.scaledDensity
        this.color = Color.parseColor(color)
    }

    protected abstract fun drawCell(canvas: Canvas, calendar: Calendar, x: Int, y: Int, hasScheme: Boolean, isSelected: Boolean)

    /** Fills the grid with the weeks that hold the given month (month 1-based). */
    internal fun setup(year: Int, month: Int) {
        days.clear()
        val today = java.util.Calendar.getInstance()
        val c = java.util.Calendar.getInstance()
        c.clear()
        c.set(year, month - 1, 1)
        // Weeks here always start on Sunday, since the grid steps back from the 1st to that week's
        // Sunday; the library's own calendar can be set to start weeks on Sunday, Monday or
        // Saturday.
        c.add(java.util.Calendar.DAY_OF_MONTH, 1 - c.get(java.util.Calendar.DAY_OF_WEEK))
        do {
            for (i in 0 until 7) {
                val day = Calendar(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1, c.get(java.util.Calendar.DAY_OF_MONTH))
                day.isCurrentMonth = day.month == month
                day.isCurrentDay = day.year == today.get(java.util.Calendar.YEAR) &&
                    day.month == today.get(java.util.Calendar.MONTH) + 1 && day.day == today.get(java.util.Calendar.DAY_OF_MONTH)
                days.add(day)
                c.add(java.util.Calendar.DAY_OF_MONTH, 1)
            }
        } while (c.get(java.util.Calendar.MONTH) + 1 == month)
        requestLayout()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        mItemWidth = width / 7
        val fm = mCurMonthTextPaint.fontMetrics
        mTextBaseLine = (mItemHeight / 2 - (fm.ascent + fm.descent) / 2).toInt()
        setMeasuredDimension(width, mItemHeight * (days.size / 7))
    }

    override fun onDraw(canvas: Canvas) {
        days.forEachIndexed { index, day ->
            val hasScheme = schemes.containsKey(day.toString())
            drawCell(canvas, day, index % 7 * mItemWidth, index / 7 * mItemHeight, hasScheme, day == selected)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> { downX = event.x; downY = event.y }
            MotionEvent.ACTION_UP -> {
                val dx = event.x - downX
                // A horizontal swipe wider than one cell is caught here and moves the month; the
                // library itself pages months with a ViewPager rather than in the month view.
                if (abs(dx) > mItemWidth && abs(dx) > abs(event.y - downY)) {
                    calendarView?.moveMonth(if (dx < 0) 1 else -1)
                } else if (mItemWidth > 0) {
                    val index = (event.y / mItemHeight).toInt() * 7 + (event.x / mItemWidth).toInt().coerceIn(0, 6)
                    days.getOrNull(index)?.let { calendarView?.select(it) }
                    performClick()
                }
            }
        }
        return true
    }
}
