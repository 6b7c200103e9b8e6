// Stand-in for com.welsalia.common.VipHelper (the maker's account and billing module, not served):
// the signed-in user and the VIP state. Sign-in and billing are stand-ins that never succeed, so
// nobody is logged in and nobody is VIP.
package com.welsalia.common

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import com.welsalia.common.data.bean.User

object VipHelper {
    /** The signed-in user; set by a successful sign-in, which the sign-in stand-in never gives. Only tests set it. */
    @set:androidx.annotation.VisibleForTesting
    var user: User? = null

    fun getUser(context: Context): User? = user

    fun isLoggedIn(context: Context): Boolean = user != null

    /** VIP only for a user whose membership is active (mStatus). */
    fun isVip(context: Context): Boolean = user?.mStatus == true

    /** The distribution channel named by the manifest's CHANNEL meta-data, "" when none. */
    fun getChannel(app: Application): String =
        app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString("CHANNEL") ?: ""
}
