// Stand-in for com.welsalia.common.module.AhzySplashActivity (the maker's splash page, not served):
// shows the app's splash layout and starts it; the splash ad stand-in shows nothing, so the page
// itself decides when to go on (next()).
package com.welsalia.common.module

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.topon.TopOnGlobalCallBack
import kotlinx.coroutines.CoroutineScope

abstract class AhzySplashActivity : AppCompatActivity(), CoroutineScope {

    /** An ad placement: its id, kind and the switch keys that use it (the ad stand-in reads none). */
    class AdPlacement(placementId: String, type: TopOnGlobalCallBack.AdType, keys: Array<String>)

    /** True when the splash is shown over a running app (hot start): then it only closes. */
    protected var isHotStart = false

    /** The splash layout. */
    abstract fun getLayoutId(): Int

    /** The splash ad placement id. */
    abstract fun getSplashPlacementId(): String

    /** The ad placements the app uses. */
    abstract fun getAdPlacements(): List<AdPlacement>

    /** Goes on to the next page. */
    abstract fun next()

    /** Starts the splash: the splash ad of getSplashPlacementId() would load here; the ad stand-in has none. */
    open fun startSplash() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        window.decorView.post { if (!isFinishing) startSplash() }
    }
}
