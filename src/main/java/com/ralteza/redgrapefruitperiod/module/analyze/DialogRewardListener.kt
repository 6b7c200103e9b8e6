package com.ralteza.redgrapefruitperiod.module.analyze

import com.ralteza.redgrapefruitperiod.databinding.DialogAdVipLayoutBinding
import com.rainy.dialog.CommonBindDialog
import com.welsalia.topon.module.reward.SimpleRewardAdListener

/**
 * Listener of the reward ad shown from the ad / VIP dialog: when the ad closes the dialog goes, and
 * only an earned reward unlocks the analysis.
 */
class DialogRewardListener(
    private val fragment: AnalyzeFragment,
    private val dialog: CommonBindDialog<DialogAdVipLayoutBinding>?
) : SimpleRewardAdListener() {
    override fun onClose(rewarded: Boolean) {
        dialog?.dismiss()
        if (rewarded) fragment.analyzeCycles()
    }
}
