package com.ralteza.redgrapefruitperiod.module.test_tab

import android.app.Application
import com.ralteza.redgrapefruitperiod.module.base.MYBaseViewModel

/**
 * The test tab's view model: the tab only hosts the test list.
 */
class TestTabViewModel(app: Application) : MYBaseViewModel(app)
