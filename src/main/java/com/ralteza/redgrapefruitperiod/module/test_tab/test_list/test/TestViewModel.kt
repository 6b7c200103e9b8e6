/*
 * Keeps the API service and the Test read once from the bundle's "test" entry; test is null if the
 * bundle or the entry is missing.
 */
package com.ralteza.redgrapefruitperiod.module.test_tab.test_list.test

import android.app.Application
import android.os.Bundle
import network.ApiService
import com.ralteza.redgrapefruitperiod.data.bean.Test
import com.ralteza.redgrapefruitperiod.module.base.MYBaseViewModel

class TestViewModel(app: Application, val myApi: ApiService, bundle: Bundle?) :
    MYBaseViewModel(app) {
    val test: Test? = bundle?.getParcelable("test")

}
