/*
 * Mine-page view model extending AhzyMineViewModel; on creation it reads the installed versionName
 * from PackageManager.
 */
package com.ralteza.redgrapefruitperiod.module.mine

import android.app.Application
import com.welsalia.common.module.mine.AhzyMineViewModel

class MineViewModel(app: Application) : AhzyMineViewModel(app) {
    init {
        val versionName = app.packageManager.getPackageInfo(app.packageName, 0).versionName
    }
}
