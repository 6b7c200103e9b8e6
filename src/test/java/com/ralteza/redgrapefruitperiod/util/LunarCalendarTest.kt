package com.ralteza.redgrapefruitperiod.util

import org.junit.Assert.assertEquals
import org.junit.Test

class LunarCalendarTest {
    @Test
    fun lunarCodeAndText() {
        val calendar = LunarCalendar()
        // 2024-02-10 is the first day of the first lunar month of 甲辰
        assertEquals(20240101, calendar.solarToLunarCode(2024, 2, 10))
        assertEquals(true, calendar.getLunarDateString(2024, 2, 10).startsWith("甲辰年"))
    }
}
