// Stand-in for the maker's base view model (com.welsalia.base, not served).
package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.welsalia.base.coroutine.CoroutineLauncher
import kotlinx.coroutines.CoroutineScope

open class BaseViewModel(val app: Application) : AndroidViewModel(app) {
    /** Runs [block] in the view model's scope; chain onSuccess / onError on the result. */
    fun launch(block: suspend CoroutineScope.() -> Unit): CoroutineLauncher = CoroutineLauncher(viewModelScope, block)
}
