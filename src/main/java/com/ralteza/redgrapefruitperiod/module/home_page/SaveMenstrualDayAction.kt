/*
 * Saves a new period length. It updates the shared application value, writes it under
 * menstrual_day in the app_data preferences, then recomputes the home page through the fragment's
 * view model.
 */
package com.ralteza.redgrapefruitperiod.module.home_page

import android.content.Context
import com.ralteza.redgrapefruitperiod.MyApplication
import com.rainy.utils.AppContextHolder

class SaveMenstrualDayAction(
    private val days: Int,
    private val fragment: HomePageFragment
) : () -> Unit {

    override fun invoke() {
        MyApplication.menstrualDay.value = days
        val sp = AppContextHolder.context.getSharedPreferences("app_data", Context.MODE_PRIVATE)
        val editor = sp.edit()
        editor.apply()
        editor.putInt("menstrual_day", MyApplication.menstrualDay.value!!).apply()
        fragment.viewModel.refreshCycleState()
    }
}
