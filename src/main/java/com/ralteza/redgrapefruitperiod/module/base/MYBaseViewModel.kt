package com.ralteza.redgrapefruitperiod.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

/**
 * The app's view model base.
 */
open class MYBaseViewModel(app: Application) : BaseViewModel(app)
