package com.ralteza.redgrapefruitperiod.module.analyze

import android.app.Dialog
import androidx.navigation.ui.b_2
import click.DialogActionClickListener
import com.ralteza.redgrapefruitperiod.databinding.DialogAdVipLayoutBinding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

class BindDialogViewsAction(private val fragment: AnalyzeFragment, private val bindDialog: Ref.ObjectRef<CommonBindDialog<DialogAdVipLayoutBinding>?>): (DialogAdVipLayoutBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogAdVipLayoutBinding, dialog: Dialog?) {
        // The timer is stored on the fragment so the ad button can cancel it.
        fragment.countDownTimer = AdVipCountdownTimer(binding, fragment, bindDialog, dialog).start()
        binding.ivClose.setOnClickListener(b_2(1, fragment, bindDialog))
        // All three buttons share the same dialog Ref. The ad button uses mode 0 and the VIP
        // button uses mode 1.
        binding.dialogAd.setOnClickListener(AnalyzeClickListener(0, fragment, bindDialog))
        binding.dialogVip.setOnClickListener(DialogActionClickListener(1, fragment, bindDialog))
    }
}
