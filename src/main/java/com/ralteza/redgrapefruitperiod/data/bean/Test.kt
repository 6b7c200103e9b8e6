/*
 * Wraps one optional text value, null by default, in a parcelable class.
 */
package com.ralteza.redgrapefruitperiod.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Test(var text: String? = null) : Parcelable
