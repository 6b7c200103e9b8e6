/*
 * Shows a reward ad through a new RewardAdHelper for the fragment's activity. On success,
 * RewardSuccessAction reruns the fragment's cycle analysis.
 */
package com.ralteza.redgrapefruitperiod.module.analyze

import com.welsalia.topon.module.reward.RewardAdHelper
import com.welsalia.common.topon.RewardAdShowListener
import com.welsalia.common.util.AdOptionUtil
import com.ralteza.redgrapefruitperiod.module.base.RewardSuccessAction

class RewardAdAction(private val fragment: AnalyzeFragment) : () -> Unit {
    override fun invoke() {
        val action = RefreshAction(fragment)
        val activity = fragment.requireActivity()
        val helper = RewardAdHelper(activity)
        val successAction = RewardSuccessAction(action)
        helper.isRewarded = false
        helper.successAction = successAction
        val switchKey = helper.switchKey
        // 广告未开启时直接回调成功
        if (switchKey != null && !AdOptionUtil.isAdEnabled(switchKey)) {
            // When ads are switched off, the success path runs at once with true and is then
            // cleared, so the helper no longer holds it.
            helper.successAction?.invoke(true)
            helper.successAction = null
            return
        }
        // Reached only when there is no switch key or ads are enabled for it.
        helper.rewardAd.show(helper.placementId, RewardAdShowListener(helper, false, null))
    }
}
