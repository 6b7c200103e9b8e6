// Stand-ins for com.welsalia.common.util (the maker's remote switches, not served): with no switch
// server, every switch reports on.
package com.welsalia.common.util

object AdOptionUtil {
    /** Whether the ad behind this switch key is on. */
    fun isAdEnabled(key: String): Boolean = true
}

object AppSwitchUtil {
    /** Whether the age check (and with it the VIP tag) is on. */
    fun ageCheck(): Boolean = true
}

object StatusUtil {
    /** Whether login and VIP entries are shown (off while an app store reviews the app). */
    fun shouldShow(): Boolean = true
}
