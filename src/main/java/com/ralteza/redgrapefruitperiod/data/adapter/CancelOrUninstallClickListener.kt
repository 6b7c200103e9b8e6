/*
 * Click handler that either cancels a dialog (types 0 and 1) or opens the system uninstall screen
 * from an activity (any other type).
 */
package com.ralteza.redgrapefruitperiod.data.adapter

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.View
import com.welsalia.common.module.mine.shortcut.AhzyShortcutUninstallActivity

class CancelOrUninstallClickListener(private val target: Any?, private val type: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0,1 -> {
                (target as Dialog?)?.cancel()
            }
            else -> {
                // Other types need an AhzyShortcutUninstallActivity target; any other target
                // throws here, outside runCatching.
                val activity = target as AhzyShortcutUninstallActivity
                // Opens the system uninstall screen for this app; failures are ignored
                activity.runCatching {
                    this.startActivity(Intent(Intent.ACTION_DELETE, Uri.parse("package:$packageName")))
                }
            }
        }
    }
}
