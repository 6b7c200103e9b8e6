/*
 * View model for the home tabs; it adds nothing to MYBaseViewModel.
 */
package com.ralteza.redgrapefruitperiod.module.home_tab

import android.app.Application
import com.ralteza.redgrapefruitperiod.module.base.MYBaseViewModel

class HomeTabViewModel(app: Application) : MYBaseViewModel(app)
