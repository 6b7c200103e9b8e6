package com.ralteza.redgrapefruitperiod.util

import org.junit.Assert.assertEquals
import org.junit.Test

class LunarCalendarTest {
    @Test
    fun aDayBeforeTheNewYearOrInALeapMonthIsNamedSo() {
        val calendar = LunarCalendar()
        assertEquals("癸卯年腊月初十", calendar.getLunarDateString(2024, 1, 20))
        assertEquals("癸卯年闰二月十一", calendar.getLunarDateString(2023, 4, 1))
    }
}
