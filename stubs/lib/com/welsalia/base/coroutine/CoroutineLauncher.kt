// Stand-in for the maker's coroutine helper (com.welsalia.base, not served): a launched block with
// success and error callbacks.
package com.welsalia.base.coroutine

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CoroutineLauncher(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit) {
    private var success: (suspend () -> Unit)? = null
    private var error: (suspend (Throwable) -> Unit)? = null

    init {
        // Dispatched (not immediate), so callbacks set right after the launch are in place when it runs.
        scope.launch(Dispatchers.Main) {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                val onError = error ?: throw e
                onError(e)
                return@launch
            }
            success?.invoke()
        }
    }

    fun onSuccess(action: suspend () -> Unit): CoroutineLauncher = apply { success = action }

    fun onError(action: suspend (Throwable) -> Unit): CoroutineLauncher = apply { error = action }
}
