/*
 * Room database at schema version 1 whose only table is CountdownEntity; it exposes that table's
 * DAO and a nullable static instance slot.
 */
package com.ralteza.redgrapefruitperiod.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.ralteza.redgrapefruitperiod.data.bean.CountdownEntity
import dao.CountdownDao

@Database(
    version = 1,
    entities = [
        CountdownEntity::class
    ],
    exportSchema = true // 是否导出数据表文档
)
abstract class ClassScheduleDataBase : RoomDatabase() {

    companion object {
        /**
         * Starts null and nothing here assigns it, so callers must set it before use.
         */
        @JvmField
        var instance: ClassScheduleDataBase? = null
    }

    abstract fun countdownDao(): CountdownDao
}
