/*
 * Writes a millisecond timestamp into the text view as yyyy-MM-dd, using the default time zone.
 */
package com.ralteza.redgrapefruitperiod.module.countdown

import android.widget.TextView
import java.text.SimpleDateFormat
import java.util.Locale

class DateTextFormatter(private val view: TextView) : (Long) -> Unit {
    override fun invoke(timeMillis: Long) {
        view.run {
            text = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(timeMillis)
        }
    }
}
