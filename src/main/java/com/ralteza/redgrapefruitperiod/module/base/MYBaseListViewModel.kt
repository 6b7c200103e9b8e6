package com.ralteza.redgrapefruitperiod.module.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.LoadType

/**
 * A list page's view model: load() fills items from loadData() (one page holds the whole list).
 */
abstract class MYBaseListViewModel<T : Any>(app: Application) : MYBaseViewModel(app) {
    val items = MutableLiveData<List<T>>()
    var currentPage = 0
    var pageOffset = 0
    var loadedCount = 0

    abstract fun loadData(): List<T>

    fun load(type: LoadType) {
        items.value = loadData()
    }

    fun reload() = load(LoadType.FETCH)
}
