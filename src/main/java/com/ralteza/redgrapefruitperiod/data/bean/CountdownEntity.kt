/*
 * Room row for a countdown, which can also be passed between components as a Parcelable.
 */
package com.ralteza.redgrapefruitperiod.data.bean

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * A null id lets Room generate the key on insert.
 */
@Entity(tableName = "t_countdown")
@Parcelize
data class CountdownEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,
    var name: String,
    var type: String,
    var startDate: String,
    var isTop: Boolean,
) : Parcelable
