package lunar

import com.ralteza.redgrapefruitperiod.util.LunarCalendar

/**
 * Solar to lunar date conversion on the app's lunar tables (util.LunarCalendar).
 */
object LunarConverter {
    /** Returns [lunar year, lunar month, lunar day, 1 if that month is a leap month else 0]. */
    fun solarToLunar(year: Int, month: Int, day: Int): IntArray {
        val lunar = LunarCalendar()
        val code = lunar.solarToLunarCode(year, month, day)
        return intArrayOf(code / 10000, code / 100 % 100, code % 100, if (lunar.isLeap) 1 else 0)
    }
}
