/*
 * An action that does nothing, shared through one instance.
 */
package com.ralteza.redgrapefruitperiod.module.countdown

class NoOpAction : () -> Unit {
    override fun invoke() {}

    companion object {
        val instance = NoOpAction()
    }
}
