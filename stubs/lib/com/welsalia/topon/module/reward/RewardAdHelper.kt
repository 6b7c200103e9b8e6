// Stand-in for the maker's reward-ad module (com.welsalia.topon, not served): the ad stand-in loads
// and shows nothing and grants no reward; a shown ad reports that it closed unrewarded.
package com.welsalia.topon.module.reward

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import com.anythink.core.api.ATAdInfo

/** Callbacks of a reward ad. */
open class SimpleRewardAdListener {
    /** The user earned the reward. */
    open fun onReward(entity: ATAdInfo?) {}

    /** The ad closed (or could not show); [rewarded] tells whether the reward was earned. */
    open fun onClose(rewarded: Boolean) {}
}

/** The reward ad of one activity. */
class RewardAd(private val listener: SimpleRewardAdListener?) {
    /** No ad network is here: nothing shows, no reward, and both listeners hear the close. */
    fun show(placementId: String, showListener: SimpleRewardAdListener?) {
        listener?.onClose(false)
        showListener?.onClose(false)
    }
}

/**
 * Holds a page's reward ad and what runs after it: [successAction] gets whether the reward was
 * earned. [switchKey] names the ad switch (AdOptionUtil) that may turn the ad off.
 */
class RewardAdHelper(activity: Activity, owner: LifecycleOwner? = null, listener: SimpleRewardAdListener? = null) {
    val rewardAd = RewardAd(listener)
    var placementId = ""
    var switchKey: String? = null
    var isRewarded = false
    var successAction: ((Boolean) -> Unit)? = null
}
