package com.ralteza.redgrapefruitperiod.module.menstrual

import android.app.Application
import com.ralteza.redgrapefruitperiod.module.base.MYBaseViewModel

/**
 * The care list page's view model: the cards come from resources, so it holds nothing.
 */
class MenstrualViewModel(app: Application) : MYBaseViewModel(app)
