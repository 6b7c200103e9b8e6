package com.ralteza.redgrapefruitperiod.module.records

class CalendarUpdateAction(private val fragment: RecordsFragment) {

    /**
     * Redraws the calendar so changed records show.
     */
    suspend fun update() {
        val binding = fragment.binding
        binding.calendarView.update()
    }
}
