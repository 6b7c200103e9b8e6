/*
 * Callable that reruns the given AnalyzeFragment's cycle analysis, with the same effect as
 * RefreshAction.
 */
package com.ralteza.redgrapefruitperiod.module.analyze

class RefreshOnResumeAction(private val fragment: AnalyzeFragment) : () -> Unit {
    override fun invoke() {
        fragment.analyzeCycles()
    }
}
