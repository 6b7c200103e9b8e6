/*
 * Builds the ad/VIP dialog and shows it from the fragment, sharing a Ref with its actions.
 */
package com.ralteza.redgrapefruitperiod.module.analyze

import com.ralteza.redgrapefruitperiod.databinding.DialogAdVipLayoutBinding
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.DialogBuilder
import kotlin.jvm.internal.Ref

class ShowBindDialogAction(private val fragment: AnalyzeFragment) : () -> Unit {
    override fun invoke() {
        val bindDialogRef = Ref.ObjectRef<CommonBindDialog<DialogAdVipLayoutBinding>?>()
        val bindDialog = DialogBuilder.create(BindDialogInitAction(fragment, bindDialogRef))
        // Must be filled before show, because the actions read the Ref's element later, e.g. when
        // the countdown finishes.
        bindDialogRef.element = bindDialog
        bindDialog.show(fragment)
    }
}
