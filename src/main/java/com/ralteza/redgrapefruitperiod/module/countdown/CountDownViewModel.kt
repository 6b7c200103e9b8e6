/*
 * View model for the countdown list page, with no state of its own.
 */
package com.ralteza.redgrapefruitperiod.module.countdown

import android.app.Application
import com.ralteza.redgrapefruitperiod.module.base.MYBaseViewModel

class CountDownViewModel(app: Application) : MYBaseViewModel(app)
