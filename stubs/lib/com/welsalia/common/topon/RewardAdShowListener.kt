// Stand-in for com.welsalia.common.topon.RewardAdShowListener (the maker's ad module, not served):
// when the ad closes, runs the helper's success action once.
package com.welsalia.common.topon

import com.welsalia.topon.module.reward.RewardAdHelper
import com.welsalia.topon.module.reward.SimpleRewardAdListener

class RewardAdShowListener(
    private val helper: RewardAdHelper,
    private val rewarded: Boolean,
    private val onClosed: (() -> Unit)?
) : SimpleRewardAdListener() {
    override fun onClose(rewarded: Boolean) {
        val action = helper.successAction
        helper.successAction = null
        action?.invoke(this.rewarded || rewarded)
        onClosed?.invoke()
    }
}
