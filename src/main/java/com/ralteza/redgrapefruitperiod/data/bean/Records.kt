/*
 * Persists one record through LitePal and, via Parcelize, can be passed in Intents or Bundles.
 */
package com.ralteza.redgrapefruitperiod.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor.
 */
@Parcelize
data class Records(
    var zeroTimestamp: Long? = 0,
    var menstrualState: Boolean? = false,
    var flowRate: Int? = 4,
    var colour: String? = "",
    var dysmenorrhea: Int? = 4,
    var symptom: String? = "",
    var bodyTemperature: String? = "",
    var weight: String? = "",
) : Parcelable, LitePalSupport()
