package com.ralteza.redgrapefruitperiod.module.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.welsalia.base.util.ActivityRouter
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.topon.TopOnGlobalCallBack
import com.ralteza.redgrapefruitperiod.R
import com.ralteza.redgrapefruitperiod.module.home_tab.HomeTabActivity
import com.ralteza.redgrapefruitperiod.module.splash.guide.GuideFragment
import helper.WindowHelper
import java.util.Timer
import java.util.TimerTask
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.MainScope
import prefs.PrefsHelper

class SplashActivity : AhzySplashActivity() {

    var progressBar: ProgressBar? = null
    var skipTextView: TextView? = null
    override fun getAdPlacements(): List<AhzySplashActivity.AdPlacement> = listOf(
        AhzySplashActivity.AdPlacement("YOUR_TOPON_INTERSTITIAL_PLACEMENT_ID", TopOnGlobalCallBack.AdType.INTERSTITIAL, arrayOf("set_inter", "tab_inter", "tab_toggle_inter")),
        AhzySplashActivity.AdPlacement("YOUR_TOPON_REWARD_PLACEMENT_ID", TopOnGlobalCallBack.AdType.REWARD, arrayOf("analyze_reward"))
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WindowHelper.setupWindow(this)
        WindowHelper.setupStatusBar(this)

        progressBar = findViewById(R.id.progress_bar)
        skipTextView = findViewById(R.id.tv_skip)
    }

    override fun getSplashPlacementId(): String = "YOUR_TOPON_PLACEMENT_ID"

    val scope = MainScope()

    var tickCount = 0

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    override fun getLayoutId(): Int = R.layout.act_splash

    override fun next() {
        if (!isHotStart) {
            // The guide is shown once, on the first launch; later launches open the home tab
            if (!PrefsHelper.getBoolean(this, "guide_show", false)) {
                // The flag is stored before the guide opens, so later launches go to the home tab
                // even if the guide is left early.
                PrefsHelper.put(this, "guide_show", true).commit()
                ActivityRouter(this).start(GuideFragment::class.java)
            } else {
                val starter = ActivityRouter(this)
                // If HomeTabActivity is already in the task, the activities above it are cleared
                // and that instance is reused.
                starter.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                starter.startActivity(HomeTabActivity::class.java, null)
            }
        }
        // finish() runs on every path, so the splash screen is removed from the back stack.
        finish()
    }

    val timer = Timer()

    var firstLaunch = true

    @SuppressLint("SetTextI18n")
    val progressTask = object : TimerTask() {

        override fun run() {
            // A TimerTask runs on the Timer's background thread, so views are touched only through
            // the UI thread.
            runOnUiThread {
                progressBar.let {
                    if (it == null) {
                        // The label shows tickCount * 5 / 100 using integer division, so it reads
                        // 1 at 20 ticks. next() runs when the label reaches 3, at 60 ticks, which is
                        // about 4.8 s at the 80 ms period.
                        skipTextView?.text = "进入app (${tickCount * 5 / 100} s)"
                        if (tickCount * 5 / 100 == 3 ) {
                            timer.cancel()
                            tickCount = 0
                            skipTextView?.visibility = View.GONE
                            next()
                        } else tickCount++
                    } else {
                        it.progress = tickCount
                        // With a progress bar present, next() runs at 100 ticks, which is about 8 s.
                        if (tickCount == 100 || tickCount > 100) {
                            timer.cancel()
                            tickCount = 0
                            next()
                        } else tickCount++
                    }
                }
            }
        }
    }

    override fun startSplash() {
        // A TimerTask can be scheduled only once, and a cancelled Timer rejects new tasks, so startSplash()
        // must not run twice on one instance.
        timer.schedule(progressTask, 0, 80)
        super.startSplash()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops further ticks once the activity is destroyed.
        timer.cancel()
        progressTask.cancel()
    }
}
