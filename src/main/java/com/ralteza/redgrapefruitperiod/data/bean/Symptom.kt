/*
 * Groups DialogBean entries under a title, and can be parcelled as a whole.
 */
package com.ralteza.redgrapefruitperiod.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Symptom(
    var title: String,
    var list: List<DialogBean>,
) : Parcelable
