/*
 * Starts a login and VIP check through a headless fragment and registers a callback that reruns
 * the fragment's cycle analysis on success.
 */
package com.ralteza.redgrapefruitperiod.module.analyze

import com.ralteza.redgrapefruitperiod.util.AutoLoginAndVipUtil
import com.ralteza.redgrapefruitperiod.util.LoginVipCallback

class CheckLoginAndVipAction(private val fragment: AnalyzeFragment) : () -> Unit {
    override fun invoke() {
        val activity = fragment.requireActivity()
        val onSuccess = RefreshOnSuccessAction(fragment)
        // 通过不可见的 Fragment 进行登录和 VIP 检查
        AutoLoginAndVipUtil.CheckLoginAndVipFragment.callback = LoginVipCallback(null, null, false, null, onSuccess)
        val supportFragmentManager = activity.supportFragmentManager
        val tag = AutoLoginAndVipUtil.CheckLoginAndVipFragment.TAG
        // The static callback is set before this check, so it is replaced even when a check
        // fragment with this tag already exists and no new one is added.
        if (supportFragmentManager.findFragmentByTag(tag) == null) {
            // commitNow adds the fragment synchronously, and allowing state loss lets this run
            // after onSaveInstanceState.
            activity.supportFragmentManager.beginTransaction()
                .add(AutoLoginAndVipUtil.CheckLoginAndVipFragment.newInstance(), tag)
                .commitNowAllowingStateLoss()
        }
    }
}
