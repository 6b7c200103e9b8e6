// Stand-in for com.welsalia.common.topon.RewardAdShowListener (the maker's ad module, not served):
// records the reward on its helper and, when the ad closes, runs the helper's success action once.
package com.welsalia.common.topon

import com.anythink.core.api.ATAdInfo
import com.welsalia.topon.module.reward.RewardAdHelper
import com.welsalia.topon.module.reward.SimpleRewardAdListener

class RewardAdShowListener(
    private val helper: RewardAdHelper,
    private var rewarded: Boolean,
    private val onClosed: (() -> Unit)?
) : SimpleRewardAdListener() {
    override fun onReward(entity: ATAdInfo?) {
        rewarded = true
        helper.isRewarded = true
    }

    override fun onClose(rewarded: Boolean) {
        val action = helper.successAction
        helper.successAction = null
        action?.invoke(this.rewarded || rewarded)
        onClosed?.invoke()
    }
}
