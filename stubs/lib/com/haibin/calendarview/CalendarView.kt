// Stand-in for com.haibin.calendarview.CalendarView (calendar library, not served): shows one month
// through the MonthView subclass named by the layout's month_view attribute, selects the day tapped
// (or scrolled to) and reports month changes and selections.
package com.haibin.calendarview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class CalendarView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    /** Selection listener: told of the day picked, or of a date outside the range. */
    interface OnCalendarSelectListener {
        fun onCalendarOutOfRange()
        fun onCalendarSelect(calendar: Calendar?)
    }

    interface OnMonthChangeListener {
        fun onMonthChange(year: Int, month: Int)
    }

    private val monthView: BaseMonthView
    private var year = 0
    private var month = 0
    private var monthChangeListener: OnMonthChangeListener? = null
    private var selectListener: OnCalendarSelectListener? = null

    init {
        val className = attrs.getAttributeValue((0 until attrs.attributeCount).first { attrs.getAttributeName(it) == "month_view" })
        monthView = Class.forName(className).getConstructor(Context::class.java).newInstance(context) as BaseMonthView
        monthView.calendarView = this
        addView(monthView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        val today = today()
        monthView.selected = today
        show(today.year, today.month)
    }

    fun setOnMonthChangeListener(listener: OnMonthChangeListener?) {
        monthChangeListener = listener
    }

    fun setOnCalendarSelectListener(listener: OnCalendarSelectListener?) {
        selectListener = listener
    }

    /** Days whose yyyyMMdd text (Calendar.toString()) is a key of the map are drawn as marked. */
    fun setSchemeDate(map: Map<*, *>) {
        monthView.schemes = map
        monthView.invalidate()
    }

    /** Redraws the month, so changed data shows. */
    fun update() {
        monthView.invalidate()
    }

    /** Scrolls to the given day (month 1-based) and selects it. */
    fun scrollToCalendar(year: Int, month: Int, day: Int) {
        if (year !in MIN_YEAR..MAX_YEAR) {
            selectListener?.onCalendarOutOfRange()
            return
        }
        select(Calendar(year, month, day))
    }

    /** Scrolls back to today and selects it. */
    fun scrollToCurrent() {
        select(today())
    }

    internal fun select(day: Calendar) {
        show(day.year, day.month)
        val shown = monthView.days.firstOrNull { it == day } ?: day
        monthView.selected = shown
        monthView.invalidate()
        selectListener?.onCalendarSelect(shown)
    }

    internal fun moveMonth(step: Int) {
        val m = year * 12 + month - 1 + step
        if (m / 12 in MIN_YEAR..MAX_YEAR) show(m / 12, m % 12 + 1)
    }

    private fun show(year: Int, month: Int) {
        if (year == this.year && month == this.month) return
        this.year = year
        this.month = month
        monthView.setup(year, month)
        monthChangeListener?.onMonthChange(year, month)
    }

    private fun today(): Calendar {
        val c = java.util.Calendar.getInstance()
        return Calendar(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1, c.get(java.util.Calendar.DAY_OF_MONTH))
    }

    companion object {
        private const val MIN_YEAR = 1900
        private const val MAX_YEAR = 2100
    }
}
