/*
 * Stores a height entered on the analysis screen by updating the view model's LiveData and
 * persisting it as an int under height in app_data.
 */
package com.ralteza.redgrapefruitperiod.module.analyze

import android.content.Context
import com.rainy.utils.AppContextHolder

class SaveHeightAction(private val fragment: AnalyzeFragment) : (Int) -> Unit {
    override fun invoke(height: Int) {
        // 更新 ViewModel 中的身高 LiveData
        fragment.viewModel.heightLiveData.value = height

        // 保存身高到 SharedPreferences
        val sharedPreferences = AppContextHolder.context.getSharedPreferences("app_data", Context.MODE_PRIVATE)
        sharedPreferences.edit().apply {
            apply()
            putInt("height", height)
            // Persists the value that AnalyzeViewModel reads back as the initial value of
            // heightLiveData.
            apply()
        }
    }
}
