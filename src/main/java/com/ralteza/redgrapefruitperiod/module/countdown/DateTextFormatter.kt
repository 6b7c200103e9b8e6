package com.ralteza.redgrapefruitperiod.module.countdown

import android.view.View
import android.widget.TextView
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The view must be a TextView, or the cast throws.
 */
class DateTextFormatter(private val view: View) : (Long) -> Unit {
    override fun invoke(longValue: Long) {
        (view as TextView).run {
            // Formats epoch millis in the device's default time zone.
            text = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(longValue)
        }
    }
}
