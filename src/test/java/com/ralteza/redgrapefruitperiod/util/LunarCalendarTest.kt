/*
 * Checks the lunar date text LunarCalendar gives for a Gregorian date (year, 1-based month, day):
 * names near the new year and in a leap month, the day kept in a summer-time zone, and toString
 * after a conversion.
 */
package com.ralteza.redgrapefruitperiod.util

import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.TimeZone

class LunarCalendarTest {
    @Test
    fun aDayBeforeTheNewYearOrInALeapMonthIsNamedSo() {
        val calendar = LunarCalendar()
        assertEquals("癸卯年腊月初十", calendar.getLunarDateString(2024, 1, 20))
        assertEquals("癸卯年闰二月十一", calendar.getLunarDateString(2023, 4, 1))
        // late in a 31-day month, a month back from the leap month's day stays in the same month
        assertEquals("癸卯年闰二月初十", calendar.getLunarDateString(2023, 3, 31))
        assertEquals("甲辰年腊月三十", calendar.getLunarDateString(2024, 2, 9))
    }

    @Test
    fun aDateInDaylightSavingTimeKeepsItsDay() {
        // DATE_FORMAT is shared by every instance, so its zone is saved here and restored in
        // finally, or New York would leak into later tests.
        val zone = LunarCalendar.DATE_FORMAT.timeZone
        LunarCalendar.DATE_FORMAT.timeZone = TimeZone.getTimeZone("America/New_York")
        try {
            assertEquals("癸卯年五月十四", LunarCalendar().getLunarDateString(2023, 7, 1))
        } finally {
            LunarCalendar.DATE_FORMAT.timeZone = zone
        }
    }

    @Test
    fun toStringNamesTheLastConvertedDate() {
        val calendar = LunarCalendar()
        calendar.getLunarDateString(2024, 2, 10)
        // 2024-02-10 opens 甲辰, and there toString is expected to give the Gregorian year instead
        // of a day name.
        assertEquals("农历2024年", calendar.toString())
        calendar.getLunarDateString(2024, 1, 20)
        assertEquals("初十", calendar.toString())
    }
}
