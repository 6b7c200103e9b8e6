package com.ralteza.redgrapefruitperiod.module.test_tab.test_list

import android.app.Application
import com.ralteza.redgrapefruitperiod.R
import com.ralteza.redgrapefruitperiod.data.bean.Test
import com.ralteza.redgrapefruitperiod.module.base.MYBaseListViewModel

/**
 * The test list: one Test per entry of the string array array_test shipped with the app.
 */
class TestListViewModel(app: Application) : MYBaseListViewModel<Test>(app) {
    override fun loadData(): List<Test> = app.resources.getStringArray(R.array.array_test).map { Test(it) }
}
