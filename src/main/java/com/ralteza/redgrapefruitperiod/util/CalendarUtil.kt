package com.ralteza.redgrapefruitperiod.util

import android.content.res.Resources

/** App-wide constants and dp conversions that the pages and the calendar views use. */
object CalendarUtil {
    /** The privacy policy and user agreement pages, shipped in the app's assets. */
    const val privacyUrl = "file:///android_asset/privacy.html"
    const val userUrl = "file:///android_asset/agreement.html"

    /** [value] dp in pixels. */
    fun dp(value: Float): Float = value * Resources.getSystem().displayMetrics.density

    fun dpFromInt(value: Int): Float = dp(value.toFloat())
}
