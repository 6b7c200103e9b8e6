package com.ralteza.redgrapefruitperiod.module.records.love_list

/**
 * The love dialog's save action: gets the contraception option's title and the picked time (ms)
 * and stores the record (LoveListFragment passes it as a lambda).
 */
typealias SaveLoveRecordAction = (String, Long) -> Unit
