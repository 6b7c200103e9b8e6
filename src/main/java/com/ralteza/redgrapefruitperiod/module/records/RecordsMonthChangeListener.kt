package com.ralteza.redgrapefruitperiod.module.records

import com.haibin.calendarview.CalendarView

/**
 * Keeps the page's year and month text on the month the calendar shows.
 */
class RecordsMonthChangeListener(private val fragment: RecordsFragment) : CalendarView.OnMonthChangeListener {
    override fun onMonthChange(year: Int, month: Int) {
        fragment.viewModel.year.value = year
        fragment.viewModel.month.value = month
    }
}
