/*
 * Sends a throwable's toString text, its class and message, to Logger.
 */
package com.ralteza.redgrapefruitperiod.module.records

import logger.Logger

class ErrorLogAction(private val fragment: RecordsFragment) {

    suspend fun log(e: Throwable) {
        // 把异常信息写入日志
        Logger.log(e.toString())
    }
}
