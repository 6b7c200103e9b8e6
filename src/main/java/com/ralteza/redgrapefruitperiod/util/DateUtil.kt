package com.ralteza.redgrapefruitperiod.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Date helpers. A day key is the local midnight of a day in milliseconds; consecutive days are
 * 86400000 ms apart. Months are 1-based.
 */
object DateUtil {

    private fun calendarOf(ms: Long): Calendar = Calendar.getInstance().apply { timeInMillis = ms }

    fun year(ms: Long): Int = calendarOf(ms).get(Calendar.YEAR)

    fun month(ms: Long): Int = calendarOf(ms).get(Calendar.MONTH) + 1

    fun getDay(ms: Long): Int = calendarOf(ms).get(Calendar.DAY_OF_MONTH)

    /** The day key of a date. */
    fun zeroTimestamp(year: Int, month: Int, day: Int): Long =
        Calendar.getInstance().apply {
            clear()
            set(year, month - 1, day)
        }.timeInMillis

    fun formatDate(ms: Long, pattern: String = "yyyy年M月d日"): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(ms)

    /** The day key of a date written as "2024年3月5日". */
    fun parseDate(text: String): Long =
        SimpleDateFormat("yyyy年M月d日", Locale.getDefault()).parse(text)!!.time
}
