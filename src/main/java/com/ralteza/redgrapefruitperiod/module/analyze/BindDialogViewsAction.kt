package com.ralteza.redgrapefruitperiod.module.analyze

import android.app.Dialog
import com.ralteza.redgrapefruitperiod.databinding.DialogAdVipLayoutBinding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

class BindDialogViewsAction(private val fragment: AnalyzeFragment, private val bindDialog: Ref.ObjectRef<CommonBindDialog<DialogAdVipLayoutBinding>?>): (DialogAdVipLayoutBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogAdVipLayoutBinding, dialog: Dialog?) {
        // The timer is stored on the fragment so the ad button can cancel it.
        fragment.countDownTimer = AdVipCountdownTimer(binding, fragment, bindDialog, dialog).start()
        binding.ivClose.setOnClickListener(DialogClickHandler(0, dialog) { fragment.countDownTimer?.cancel() })
        // Close stops the countdown and closes the dialog; the ad button (mode 0) shows the reward
        // ad; the VIP button runs the login and VIP check, then closes the dialog.
        binding.dialogAd.setOnClickListener(AnalyzeClickListener(0, fragment, bindDialog))
        binding.dialogVip.setOnClickListener(DialogClickHandler(0, dialog, CheckLoginAndVipAction(fragment)))
    }
}
