/*
 * Counts down about five seconds on the ad/VIP dialog and shows the remaining seconds on the ad
 * button. When time runs out, it shows the fragment's reward ad and dismisses the dialog.
 */
package com.ralteza.redgrapefruitperiod.module.analyze

import android.app.Dialog
import android.os.CountDownTimer
import com.ralteza.redgrapefruitperiod.databinding.DialogAdVipLayoutBinding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

class AdVipCountdownTimer(val binding: DialogAdVipLayoutBinding, val fragment: AnalyzeFragment,
                          val dialogRef: Ref.ObjectRef<CommonBindDialog<DialogAdVipLayoutBinding>?>, val dialog: Dialog?): CountDownTimer(5100, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // Integer division truncates, so 5100 ms left reads 5S and 1100 ms left reads 1S.
        binding.dialogAd.text = "免费使用1次(${millisUntilFinished / 1000}S)"
    }

    override fun onFinish() {
        // The listener gets whatever dialog dialogRef holds when the countdown finishes, not when
        // the timer was built.
        fragment.rewardAd.show("YOUR_REWARD_PLACEMENT_ID", DialogRewardListener(fragment, dialogRef.element))
        dialog?.dismiss()
    }
}
