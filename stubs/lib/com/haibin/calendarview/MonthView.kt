// Stand-in for com.haibin.calendarview.MonthView (calendar library, not served): the draw hooks a
// custom month view overrides.
package com.haibin.calendarview

import android.content.Context
import android.graphics.Canvas

abstract class MonthView(context: Context?) : BaseMonthView(context) {

    /** Draws the selected day's background. */
    protected abstract fun h(canvas: Canvas?, x: Int, y: Int)

    /** Draws the mark of a day in the scheme map. */
    protected abstract fun g(canvas: Canvas?, calendar: Calendar?, x: Int, y: Int)

    /** Draws the day itself (number and marks). */
    protected abstract fun i(canvas: Canvas?, calendar: Calendar?, x: Int, y: Int, hasScheme: Boolean, isSelected: Boolean)

    override fun drawCell(canvas: Canvas, calendar: Calendar, x: Int, y: Int, hasScheme: Boolean, isSelected: Boolean) {
        if (isSelected) h(canvas, x, y)
        if (hasScheme) g(canvas, calendar, x, y)
        i(canvas, calendar, x, y, hasScheme, isSelected)
    }
}
