/*
 * Configures the ad-or-VIP choice dialog: centered, 80% of the width, and closable by neither an
 * outside touch nor back, so only its two buttons end it.
 */
package com.ralteza.redgrapefruitperiod.module.analyze

import android.app.Dialog
import android.view.Gravity
import com.ralteza.redgrapefruitperiod.R
import com.ralteza.redgrapefruitperiod.databinding.DialogAdVipLayoutBinding
import com.rainy.dialog.CommonBindDialog

class AdVipDialogConfigurer(private val onClickAd: RewardAdAction, private val onClickVip: CheckLoginAndVipAction) :
    Function1<CommonBindDialog<DialogAdVipLayoutBinding>, Unit> {
    override fun invoke(receiver: CommonBindDialog<DialogAdVipLayoutBinding>) {
        receiver.layoutId = R.layout.dialog_ad_vip_layout
        receiver.setGravity(Gravity.CENTER)
        receiver.setWidthScale(0.8f)
        receiver.setOutsideCancelable(false)
        receiver.setBackCancelable(false)
        // Both buttons use mode 0 of DialogClickHandler, which runs the chosen callback and then
        // cancels the dialog; with a null dialog only the callback runs.
        receiver.action = { binding: DialogAdVipLayoutBinding, dialog: Dialog? ->
            binding.dialogAd.setOnClickListener(DialogClickHandler(0, dialog, onClickAd))
            binding.dialogVip.setOnClickListener(DialogClickHandler(0, dialog, onClickVip))
        }
    }
}
