/*
 * Confirm handler for a wheel picker dialog: it reports the wheel's current position to the
 * callback, then cancels the dialog if one is present.
 */
package com.ralteza.redgrapefruitperiod.data.adapter

import android.app.Dialog
import android.view.View
import com.ralteza.redgrapefruitperiod.databinding.DialogSelectDataLayoutBinding

class WheelConfirmClickListener(private val callback: (Int) -> Unit, private val binding: DialogSelectDataLayoutBinding, private val dialog: Dialog?) : View.OnClickListener {

    override fun onClick(v: View) {
        callback(binding.wheelView.currentPosition)
        dialog?.cancel()
    }
}
