/*
 * Record stored through LitePal that is also Parcelable, and since every field is nullable, an
 * empty instance can be built.
 */
package com.ralteza.redgrapefruitperiod.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

@Parcelize
data class Love(
    var timestamp: Long? = null,
    var zeroTimestamp: Long? = null,
    var loveTimestamp: Long? = null,
    var timeText: String? = null,
    var way: String? = null,
) : LitePalSupport(), Parcelable
