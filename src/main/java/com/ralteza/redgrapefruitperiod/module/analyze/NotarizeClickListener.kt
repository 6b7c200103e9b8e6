/*
 * Passes the stored position to the callback, then cancels the dialog.
 */
package com.ralteza.redgrapefruitperiod.module.analyze

import android.app.Dialog
import android.view.View
import androidx.lifecycle.MutableLiveData

class NotarizeClickListener(
    private val notarizeCallback: (Int) -> Unit,
    private val position: MutableLiveData<Int>,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A LiveData that was never set throws here, and MutableLiveData(-1) yields -1.
        notarizeCallback(position.value!!)
        dialog?.cancel()
    }
}
