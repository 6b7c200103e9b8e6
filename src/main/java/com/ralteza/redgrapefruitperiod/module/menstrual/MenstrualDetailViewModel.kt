package com.ralteza.redgrapefruitperiod.module.menstrual

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralteza.redgrapefruitperiod.module.base.MYBaseViewModel

/**
 * The care detail page's view model: mTitle is the card's title (the binding shows it).
 */
class MenstrualDetailViewModel(app: Application) : MYBaseViewModel(app) {
    @JvmField
    val mTitle = MutableLiveData<String>()
}
