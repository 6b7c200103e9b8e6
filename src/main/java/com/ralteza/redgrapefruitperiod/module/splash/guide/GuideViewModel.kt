/*
 * Holds an observable page index, starting at 0, which GuideFragment hands to its binding.
 */
package com.ralteza.redgrapefruitperiod.module.splash.guide

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralteza.redgrapefruitperiod.module.base.MYBaseViewModel

class GuideViewModel(app: Application): MYBaseViewModel(app) {
    val pageIndex = MutableLiveData<Int>(0)
}
