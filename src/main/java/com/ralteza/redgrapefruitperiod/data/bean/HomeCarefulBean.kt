/*
 * Holds a title and a resource id, while num defaults to a random 0–7999 and collect to a random
 * 0–9999.
 */
package com.ralteza.redgrapefruitperiod.data.bean

import kotlin.random.Random

data class HomeCarefulBean(
    var title: String,
    var resId: Int,
    val num: Int = Random.nextInt(8000),
    val collect: Int = Random.nextInt(10000)
)
