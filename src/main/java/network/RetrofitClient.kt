package network

import com.ralteza.redgrapefruitperiod.R
import com.rainy.utils.AppContextHolder
import retrofit2.Retrofit

/**
 * Builds the Retrofit of ApiService; its base URL is the string resource api_base_url.
 */
class RetrofitClient {
    val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(AppContextHolder.context.getString(R.string.api_base_url))
        .build()
}
