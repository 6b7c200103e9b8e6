// Stand-in for the com.rainy dialog library (not served): builds a CommonBindDialog set up by a block.
package com.rainy.dialog

import androidx.databinding.ViewDataBinding

object DialogBuilder {
    fun <B : ViewDataBinding> create(init: (CommonBindDialog<B>) -> Unit): CommonBindDialog<B> =
        CommonBindDialog<B>().also(init)
}

/** `bindDialog { layoutId = ...; action = { binding, dialog -> ... } }.show(activity)` */
fun <B : ViewDataBinding> bindDialog(init: CommonBindDialog<B>.() -> Unit): CommonBindDialog<B> = DialogBuilder.create(init)
