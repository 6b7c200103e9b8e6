// Stand-in for com.haibin.calendarview.MonthView (calendar library, not served): the draw hooks a
// custom month view overrides.
package com.haibin.calendarview

import android.content.Context
import android.graphics.Canvas

abstract class MonthView(context: Context?) : BaseMonthView(context) {

    /** Draws the selected day's background. */
    protected abstract fun onDrawSelected(canvas: Canvas?, x: Int, y: Int)

    /** Draws the mark of a day in the scheme map. */
    protected abstract fun onDrawScheme(canvas: Canvas?, calendar: Calendar?, x: Int, y: Int)

    /** Draws the day itself (number and marks). */
    protected abstract fun onDrawText(canvas: Canvas?, calendar: Calendar?, x: Int, y: Int, hasScheme: Boolean, isSelected: Boolean)

    override fun drawCell(canvas: Canvas, calendar: Calendar, x: Int, y: Int, hasScheme: Boolean, isSelected: Boolean) {
        if (isSelected) onDrawSelected(canvas, x, y)
        if (hasScheme) onDrawScheme(canvas, calendar, x, y)
        onDrawText(canvas, calendar, x, y, hasScheme, isSelected)
    }
}
