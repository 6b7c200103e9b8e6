package com.ralteza.redgrapefruitperiod.module.base

/** A reward ad's success action (RewardAdHelper.successAction): runs [action] only when the reward was earned. */
class RewardSuccessAction(private val action: () -> Unit) : (Boolean) -> Unit {
    override fun invoke(rewarded: Boolean) {
        if (rewarded) action()
    }
}
