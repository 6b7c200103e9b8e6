// Stand-in for the maker's window helper (helper / statusbar WindowHelper, not served): lays pages
// out under a transparent status bar.
package helper

import android.app.Activity
import android.graphics.Color
import android.view.View

@Suppress("DEPRECATION")
object WindowHelper {
    /** Lets the page draw under the status bar. */
    fun setupWindow(activity: Activity) {
        val decor = activity.window.decorView
        decor.systemUiVisibility = decor.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    /** Makes the status bar transparent. */
    fun setupStatusBar(activity: Activity) {
        activity.window.statusBarColor = Color.TRANSPARENT
    }

    /** Transparent status bar over the page. */
    fun setTranslucent(activity: Activity) {
        setupWindow(activity)
        setupStatusBar(activity)
    }

    /** Dark status bar icons, for light pages. */
    fun setLightMode(activity: Activity) {
        val decor = activity.window.decorView
        decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}
