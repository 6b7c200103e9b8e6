package com.ralteza.redgrapefruitperiod.module.analyze

/**
 * Runs when the VIP page comes back without a purchase: the analysis stays locked and nothing
 * changes on the page (the "该功能需要会员" toast was shown before the VIP page opened).
 */
class VipFailCallback(fragment: AnalyzeFragment) : () -> Unit {
    override fun invoke() {}
}
