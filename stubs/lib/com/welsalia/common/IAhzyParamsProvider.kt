// Stand-in for com.welsalia.common.IAhzyParamsProvider (the maker's common module, not served):
// what the app's Application tells the module.
package com.welsalia.common

interface IAhzyParamsProvider {
    fun isDebug(): Boolean
}
