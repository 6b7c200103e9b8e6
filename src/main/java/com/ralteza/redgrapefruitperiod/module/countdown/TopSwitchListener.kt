/*
 * Copies the pin-to-top switch's checked state into the add page's topChecked field on each
 * change.
 */
package com.ralteza.redgrapefruitperiod.module.countdown

import android.widget.CompoundButton

class TopSwitchListener(private val addFragment: CountDownAddFragment) :
    CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        addFragment.topChecked = isChecked
    }
}
