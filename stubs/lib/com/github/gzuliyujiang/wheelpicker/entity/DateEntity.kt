// Stand-in for com.github.gzuliyujiang.wheelpicker (wheel picker library, not served): a date
// (month 1-based).
package com.github.gzuliyujiang.wheelpicker.entity

import java.util.Calendar
import java.util.Date

class DateEntity(val year: Int, val month: Int, val day: Int) {
    internal fun toKey() = (year * 100 + month) * 100 + day

    companion object {
        fun target(year: Int, month: Int, day: Int) = DateEntity(year, month, day)

        fun target(date: Date): DateEntity {
            val c = Calendar.getInstance()
            c.time = date
            return DateEntity(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH))
        }

        fun today() = target(Date())
    }
}
