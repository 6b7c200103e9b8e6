package com.ralteza.redgrapefruitperiod

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.di.AppModules
import com.rainy.utils.AppContextHolder
import com.welsalia.common.IAhzyParamsProvider
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.litepal.LitePal

/**
 * Starts Koin and LitePal and holds the cycle settings that the pages share, loaded from the
 * "app_data" preferences. A value that was never saved stays null until the first-run setup.
 */
class MyApplication : Application(), IAhzyParamsProvider {

    override fun onCreate() {
        super.onCreate()
        AppContextHolder.context = this
        LitePal.initialize(this)
        startKoin {
            androidContext(this@MyApplication)
            modules(AppModules.viewModelModule, AppModules.apiModule)
        }
        val sp = getSharedPreferences("app_data", Context.MODE_PRIVATE)
        if (sp.contains("menstrual_timestamp")) menstrualTimestamp.value = sp.getLong("menstrual_timestamp", 0L)
        if (sp.contains("menstrual_day")) menstrualDay.value = sp.getInt("menstrual_day", 5)
        if (sp.contains("menstrual_period")) menstrualPeriod.value = sp.getInt("menstrual_period", 28)
        if (sp.contains("menstrual_status")) menstrualStatus.value = sp.getBoolean("menstrual_status", false)
    }

    /** A release build: the common module's debug tools stay off. */
    override fun isDebug(): Boolean = false

    companion object {
        /** Day key of the last period's start ("menstrual_timestamp"). */
        val menstrualTimestamp = MutableLiveData<Long>()
        /** Period length in days ("menstrual_day"). */
        val menstrualDay = MutableLiveData<Int>()
        /** Cycle length in days ("menstrual_period"). */
        val menstrualPeriod = MutableLiveData<Int>()
        /** Whether a period is going on now ("menstrual_status"). */
        val menstrualStatus = MutableLiveData<Boolean>()
    }
}
