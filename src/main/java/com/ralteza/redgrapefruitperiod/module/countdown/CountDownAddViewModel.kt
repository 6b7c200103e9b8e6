/*
 * Holds the add page's arguments and writes its result to the Room countdown table. Construction
 * reads TYPE and the optional entity from the bundle. It opens the shared database if no other
 * page has, then loads every stored countdown into countdowns.
 */
package com.ralteza.redgrapefruitperiod.module.countdown

import android.app.Application
import android.os.Bundle
import androidx.room.Room
import com.ralteza.redgrapefruitperiod.data.bean.CountdownEntity
import com.ralteza.redgrapefruitperiod.db.ClassScheduleDataBase
import com.ralteza.redgrapefruitperiod.module.base.MYBaseViewModel
import org.koin.java.KoinJavaComponent

class CountDownAddViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    val type = bundle.getInt("TYPE")
    val editEntity: CountdownEntity? = bundle.getParcelable<CountdownEntity>("countdownEntity")
    val countdowns = ArrayList<CountdownEntity>()
    init {
        // 数据库单例（双重检查加锁）
        if (ClassScheduleDataBase.instance == null) {
            // The second null check inside the lock keeps two threads that both passed the first
            // check from building two databases.
            synchronized(ClassScheduleDataBase::class.java) {
                if (ClassScheduleDataBase.instance == null) {
                    ClassScheduleDataBase.instance = Room.databaseBuilder(
                        KoinJavaComponent.inject<Application>(Application::class.java).value,
                        ClassScheduleDataBase::class.java,
                        "database_class_schedule"
                    ).allowMainThreadQueries().build()
                }
            }
        }
        // The database was built with allowMainThreadQueries, so this query runs on the calling
        // thread.
        countdowns.addAll(ClassScheduleDataBase.instance!!.countdownDao().getAll())
    }

    /**
     * Stores the page's fields: a new row for type 0, the edited entity's row for type 1.
     */
    fun save(name: String, typeText: String, startDate: String, isTop: Boolean) {
        val dao = ClassScheduleDataBase.instance!!.countdownDao()
        // Any type other than 0 takes the update branch, which needs editEntity to be set; copy
        // keeps every field not named here.
        if (type == 0) dao.insert(CountdownEntity(null, name, typeText, startDate, isTop))
        else dao.update(editEntity!!.copy(name = name, type = typeText, startDate = startDate, isTop = isTop))
    }
}
