/*
 * Configures the ad/VIP dialog as DialogBuilder creates it, setting its layout, no background
 * dimming, 80% width and the action that wires its views.
 */
package com.ralteza.redgrapefruitperiod.module.analyze

import com.ralteza.redgrapefruitperiod.R
import com.ralteza.redgrapefruitperiod.databinding.DialogAdVipLayoutBinding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

class BindDialogInitAction(private val fragment: AnalyzeFragment, private val bindDialog: Ref.ObjectRef<CommonBindDialog<DialogAdVipLayoutBinding>?>): (CommonBindDialog<DialogAdVipLayoutBinding>) ->Unit {
    override fun invoke(dialog: CommonBindDialog<DialogAdVipLayoutBinding>) {
        dialog.layoutId = R.layout.dialog_ad_vip_layout
        dialog.dimAmount = 0F
        dialog.setWidthScale(0.8F)
        // Passes the shared Ref on so the views action can reach the built dialog later.
        dialog.action = BindDialogViewsAction(fragment, bindDialog)
    }
}
