/*
 * Reruns the fragment's cycle analysis; CheckLoginAndVipAction passes it as the success callback
 * for the login and VIP check.
 */
package com.ralteza.redgrapefruitperiod.module.analyze

class RefreshOnSuccessAction(private val fragment: AnalyzeFragment) : () -> Unit {
    override fun invoke() {
        fragment.analyzeCycles()
    }
}
