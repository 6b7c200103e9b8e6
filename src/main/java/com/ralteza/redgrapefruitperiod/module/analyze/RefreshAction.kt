/*
 * Callable that reruns the given AnalyzeFragment's cycle analysis; RewardAdAction uses it after a
 * reward succeeds.
 */
package com.ralteza.redgrapefruitperiod.module.analyze

class RefreshAction(private val fragment: AnalyzeFragment) : () -> Unit {
    override fun invoke() {
        fragment.analyzeCycles()
    }
}
