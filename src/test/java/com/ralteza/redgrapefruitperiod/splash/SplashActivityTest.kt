/*
 * Checks the splash screen's routing. On the first start it opens the guide, whose OK button moves
 * on to HomeTabActivity; on a later start it goes straight to HomeTabActivity. The splash counts
 * down on a real thread, so runSplash polls in real time while draining the main looper.
 */
package com.ralteza.redgrapefruitperiod.splash

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.ralteza.redgrapefruitperiod.R
import com.ralteza.redgrapefruitperiod.module.home_tab.HomeTabActivity
import com.ralteza.redgrapefruitperiod.module.splash.SplashActivity
import com.ralteza.redgrapefruitperiod.module.splash.guide.GuideFragment
import com.welsalia.base.util.FragmentContainerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @After
    fun tearDown() = org.koin.core.context.stopKoin()

    /** Runs the splash until its timer (a real thread) moves on; returns the page it opened. */
    private fun runSplash(): Intent {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val skip = activity.findViewById<TextView>(R.id.tv_skip)!!
        var countdown = ""
        // A 10-second wall-clock limit; once it passes, the isFinishing assert fails instead of
        // the test hanging.
        val end = System.currentTimeMillis() + 10_000
        while (!activity.isFinishing && System.currentTimeMillis() < end) {
            // Sleeping lets the timer thread post its work; idle() then runs that work on the main
            // looper.
            Thread.sleep(40)
            shadowOf(Looper.getMainLooper()).idle()
            // Keeps the last non-empty skip text, so the countdown format can still be checked
            // after the activity finishes.
            if (skip.text.isNotEmpty()) countdown = skip.text.toString()
        }
        assertTrue(activity.isFinishing)
        // The countdown must read 进入app (N s), with a single digit for N.
        assertTrue(countdown, Regex("进入app \\(\\d s\\)").matches(countdown))
        return shadowOf(activity).nextStartedActivity
    }

    /**
     * The first run opens the guide. After the guide's OK button is clicked, a second splash run
     * in the same test starts HomeTabActivity directly.
     */
    @Test
    fun firstStartOpensTheGuideAndLaterStartsTheHomeTabs() {
        val first = runSplash()
        assertEquals(GuideFragment::class.java.name, first.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        val host = Robolectric.buildActivity(FragmentContainerActivity::class.java, first).setup().get()
        val guide = host.supportFragmentManager.fragments.single() as GuideFragment
        // The guide's pager holds three pages.
        assertEquals(3, guide.binding.viewPager.adapter!!.count)
        guide.binding.butOk.performClick()
        assertEquals(HomeTabActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
        assertTrue(host.isFinishing)

        assertEquals(HomeTabActivity::class.java.name, runSplash().component!!.className)
    }
}
