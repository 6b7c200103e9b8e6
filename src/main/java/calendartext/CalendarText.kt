package calendartext

import com.ralteza.redgrapefruitperiod.util.LunarCalendar

/**
 * The texts shown for a day: solar term, solar festival, lunar festival and lunar day, each from
 * the app's tables in util.LunarCalendar; "" when the day has none.
 */
object CalendarText {
    /** The solar term that falls on the date. */
    fun dateText(year: Int, month: Int, day: Int): String {
        val n = (month - 1) * 2
        return when (day) {
            LunarCalendar.solarTermDay(year, n) -> LunarCalendar.SOLAR_TERMS[n]
            LunarCalendar.solarTermDay(year, n + 1) -> LunarCalendar.SOLAR_TERMS[n + 1]
            else -> ""
        }
    }

    /** The solar festival of the month and day. */
    fun monthDayText(month: Int, day: Int): String = festival(LunarCalendar.SOLAR_FESTIVALS, month, day)

    /** The lunar festival of the lunar date; the last day of the twelfth month is 除夕 ("0100"). */
    fun lunarDateText(year: Int, month: Int, day: Int): String {
        val lastDay = if (LunarCalendar.LUNAR_INFO[year - 1900] and (0x10000L shr 12) == 0L) 29 else 30
        return if (month == 12 && day == lastDay) festival(LunarCalendar.LUNAR_FESTIVALS, 1, 0)
        else festival(LunarCalendar.LUNAR_FESTIVALS, month, day)
    }

    /** The lunar day: the month's name on its first day (闰 for a leap month), else 初二, 十五... */
    fun lunarDayText(month: Int, day: Int, leap: Int): String =
        if (day == 1) (if (leap == 1) "闰" else "") + LunarCalendar.LUNAR_MONTH_NAMES[month - 1] + "月"
        else LunarCalendar.formatDay(day)

    private fun festival(table: Array<String>, month: Int, day: Int): String {
        val key = String.format("%02d%02d", month, day)
        return table.firstOrNull { it.split(" ")[0] == key }?.split(" ")?.get(1) ?: ""
    }
}
