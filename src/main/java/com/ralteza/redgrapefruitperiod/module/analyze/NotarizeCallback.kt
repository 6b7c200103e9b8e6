package com.ralteza.redgrapefruitperiod.module.analyze

/** Gets the index chosen in the flow dialog (-1: closed without a choice). */
typealias NotarizeCallback = (Int) -> Unit
