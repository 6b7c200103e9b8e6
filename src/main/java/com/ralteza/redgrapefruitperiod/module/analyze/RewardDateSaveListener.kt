/*
 * When a reward ad grants its reward, stores today's date as yyyy-MM-dd under the key time in the
 * app_data preferences.
 */
package com.ralteza.redgrapefruitperiod.module.analyze

import android.content.Context
import com.welsalia.topon.module.reward.SimpleRewardAdListener
import com.anythink.core.api.ATAdInfo
import com.rainy.utils.AppContextHolder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import time.TimeHelper

class RewardDateSaveListener(val fragment: AnalyzeFragment) : SimpleRewardAdListener() {
    override fun onReward(entity: ATAdInfo?) {
        // Formats TimeHelper's clock with the default locale, using the same pattern as
        // AnalyzeViewModel.todayDate.
        val lastTime = SimpleDateFormat("yyyy-MM-dd",
            Locale.getDefault()).format(Date(TimeHelper.currentTimeMillis()))
        val sharedPreferences = AppContextHolder.context.getSharedPreferences("app_data", Context.MODE_PRIVATE)
        sharedPreferences.edit().run {
            apply()
            putString("time", lastTime)
            // apply writes asynchronously, and this call is the one that persists the putString
            // above.
            apply()
        }
    }
}
