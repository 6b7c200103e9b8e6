// Stand-in for the maker's preferences helper (prefs.PrefsHelper, not served): the app's default
// SharedPreferences.
package prefs

import android.content.Context
import android.content.SharedPreferences

object PrefsHelper {
    private fun prefs(context: Context) =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    fun getBoolean(context: Context, key: String, default: Boolean): Boolean = prefs(context).getBoolean(key, default)

    /** Puts the value; the caller commits or applies the returned editor. */
    fun put(context: Context, key: String, value: Boolean): SharedPreferences.Editor =
        prefs(context).edit().putBoolean(key, value)
}
