/*
 * Opens the countdown add page in add mode, with type 0 and no entity.
 */
package com.ralteza.redgrapefruitperiod.module.countdown

class AddClickAction(private val fragment: CountDownFragment) : () -> Unit {
    override fun invoke() {
        CountDownAddFragment.AddLauncher.launch(fragment, 0, null)
    }
}
