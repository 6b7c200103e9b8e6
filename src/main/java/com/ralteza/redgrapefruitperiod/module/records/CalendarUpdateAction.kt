package com.ralteza.redgrapefruitperiod.module.records

import com.ralteza.redgrapefruitperiod.databinding.FragmentRecordsBinding

class CalendarUpdateAction(private val fragment: RecordsFragment) {

    /**
     * Redraws the calendar so changed records show; viewBinding must be a FragmentRecordsBinding.
     */
    suspend fun update() {
        val binding = fragment.viewBinding as FragmentRecordsBinding
        binding.calendarView.update()
    }
}
