/*
 * Parcelable item that pairs two image ids and a title with an observable selection flag, which
 * starts false.
 */
package com.ralteza.redgrapefruitperiod.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.Parcelize

@Parcelize
data class DialogBean(
    var sImg: Int,
    var nImg: Int,
    var title: String,
    var selectStatus: ObservableBoolean? = ObservableBoolean(false)
) :Parcelable
