package com.ralteza.redgrapefruitperiod.module.records

class ErrorLogAction(private val fragment: RecordsFragment) {

    suspend fun log(e: Throwable) {
        // 只取出异常信息，不做其他处理
        e.toString()
    }
}
