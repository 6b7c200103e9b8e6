/*
 * Adapts a plain Kotlin function to a LiveData Observer, handing every changed value, null
 * included, straight to the callback.
 */
package com.ralteza.redgrapefruitperiod.module.records

import androidx.lifecycle.Observer

class FunctionObserver(private val callback: Function1<Any?, Unit>) : Observer<Any?> {
    override fun onChanged(any: Any?) {
        callback.invoke(any)
    }
}
