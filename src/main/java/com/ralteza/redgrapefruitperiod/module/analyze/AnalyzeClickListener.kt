package com.ralteza.redgrapefruitperiod.module.analyze

import android.app.Dialog
import android.view.View
import com.ralteza.redgrapefruitperiod.databinding.DialogAdVipLayoutBinding
import com.ralteza.redgrapefruitperiod.module.mine.vip.VipFragment
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

/**
 * Mode 0 needs host to be an AnalyzeFragment and payload a dialog Ref. Any other mode needs a
 * Dialog or null plus a VipFragment, or the cast throws ClassCastException.
 */
class AnalyzeClickListener(val mode: Int, val host: View.OnCreateContextMenuListener?, val payload: Any?): View.OnClickListener {
    override fun onClick(v: View?){
        when (mode) {
            //激励广告
            0 -> {
                (host as AnalyzeFragment).rewardAd.show("YOUR_REWARD_PLACEMENT_ID", DialogRewardListener(host, (payload as Ref.ObjectRef<CommonBindDialog<DialogAdVipLayoutBinding>?>).element))
                // Stops the countdown so its onFinish does not show the ad again.
                host.countDownTimer?.cancel()
            }
            else -> {
                (host as Dialog?)?.dismiss()
                (payload as VipFragment).onDialogConfirmed()
            }
        }
    }
}
