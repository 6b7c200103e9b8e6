// Stand-in for com.haibin.calendarview (calendar view library, not served): one day of the grid.
package com.haibin.calendarview

/** A day shown by the calendar; month is 1-based. */
class Calendar(val year: Int, val month: Int, val day: Int) {
    var isCurrentMonth = false
    var isCurrentDay = false

    override fun equals(other: Any?) =
        other is Calendar && other.year == year && other.month == month && other.day == day

    override fun hashCode() = (year * 12 + month) * 31 + day

    /** yyyyMMdd, the key of setSchemeDate's map. */
    override fun toString() = String.format("%04d%02d%02d", year, month, day)
}
