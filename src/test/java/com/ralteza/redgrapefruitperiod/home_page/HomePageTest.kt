/*
 * Robolectric tests of the home tab and the cycle rules behind it. openHome writes the cycle
 * settings both to the app_data preferences and to MyApplication's live values, then starts
 * HomeTabActivity and finds the page by its home tag. Tests read the screen as the texts of all
 * TextViews. They press the page's single clickable image to start or end a period, then check the
 * live values and the stored preferences.
 */
package com.ralteza.redgrapefruitperiod.home_page

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import com.ralteza.redgrapefruitperiod.MyApplication
import com.ralteza.redgrapefruitperiod.data.adapter.buildTodayKey
import com.ralteza.redgrapefruitperiod.data.adapter.resolveCycleDay
import com.ralteza.redgrapefruitperiod.data.adapter.resolveCycleState
import com.ralteza.redgrapefruitperiod.databinding.DialogHintLayoutBinding
import com.ralteza.redgrapefruitperiod.module.home_page.HomePageFragment
import com.ralteza.redgrapefruitperiod.module.home_page.HomePageViewModel
import com.ralteza.redgrapefruitperiod.module.home_tab.HomeTabActivity
import com.ralteza.redgrapefruitperiod.util.DateUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class HomePageTest {
    private val day = 86_400_000L
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use fetches the preferences afresh.
     */
    private val prefs get() = app.getSharedPreferences("app_data", Context.MODE_PRIVATE)

    @After
    fun tearDown() = org.koin.core.context.stopKoin()

    /** Cycle settings as the setup page leaves them, then the home tab as the app shows it. */
    private fun openHome(startDaysAgo: Int, days: Int, cycle: Int, inPeriod: Boolean): HomePageFragment {
        val start = buildTodayKey() - startDaysAgo * day
        // commit() writes synchronously, so the values are stored before the activity is built.
        prefs.edit().putLong("menstrual_timestamp", start).putInt("menstrual_day", days)
            .putInt("menstrual_period", cycle).putBoolean("menstrual_status", inPeriod).commit()
        MyApplication.menstrualTimestamp.value = start
        MyApplication.menstrualDay.value = days
        MyApplication.menstrualPeriod.value = cycle
        MyApplication.menstrualStatus.value = inPeriod
        val home = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        // Looks the page up by the tag home, so the page must be added under that tag.
        return home.supportFragmentManager.findFragmentByTag("home") as HomePageFragment
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> view.children.flatMap { texts(it) }.toList()
        else -> emptyList()
    }

    private fun HomePageFragment.screen() = ShadowLooper.idleMainLooper().let { texts(requireView()).joinToString("|") }

    /**
     * The start and end control is the only ImageView with a click listener; single() fails if
     * that changes.
     */
    private fun HomePageFragment.toggle() = binding.root.allViews()
        .single { it is ImageView && it.hasOnClickListeners() }.performClick()

    private fun View.allViews(): List<View> = listOf(this) + ((this as? ViewGroup)?.children?.flatMap { it.allViews() } ?: emptySequence())

    private fun date(key: Long) = DateUtil.formatDate(key, "MM月dd日")

    @Test
    fun homeShowsTheCycleAndStartsAPeriod() {
        // A period that began 10 days ago makes today day 11 of 28, so 28 - 11 = 17 days remain
        // and the phase is follicular.
        val page = openHome(10, 5, 28, false)
        val today = buildTodayKey()
        val screen = page.screen()
        listOf("距离月经开始还有17天", "预计经期开始时间为${date(today + 17 * day)}", "卵泡期", "·第11天", "大姨妈来了").forEach {
            assertTrue("$it in $screen", screen.contains(it))
        }

        // Starting a period moves the start to today, in both the live value and the preferences.
        page.toggle()
        assertEquals(true, MyApplication.menstrualStatus.value)
        assertEquals(today, prefs.getLong("menstrual_timestamp", 0))
        assertEquals(true, prefs.getBoolean("menstrual_status", false))
        val started = page.screen()
        // Today is day 1 of a 5-day period, so the end estimate is today plus 4 days.
        listOf("经期第1天", "月经期", "·第1天", "预计经期结束时间为${date(today + 4 * day)}").forEach {
            assertTrue("$it in $started", started.contains(it))
        }
    }

    @Test
    fun endingAPeriodChecksItsLengthAndOffersToSaveIt() {
        // Started one day ago, so the length the toggle checks is 1; ending is refused with a
        // toast and the period stays on.
        val short = openHome(1, 5, 28, true)
        assertTrue(short.screen().contains("大姨妈走了"))
        short.toggle()
        assertEquals("经期不能小于2天", ShadowToast.getTextOfLatestToast())
        assertEquals(true, MyApplication.menstrualStatus.value)

        // Four days after the start the length is 4, which differs from the set 5, so ending
        // stores the status and asks whether to save 4.
        val page = openHome(4, 5, 28, true)
        page.toggle()
        assertEquals(false, prefs.getBoolean("menstrual_status", true))
        val dialog = ShadowDialog.getLatestDialog()
        // The hint dialog's content view holds the bound layout root, from which its binding is
        // recovered.
        val hint = DataBindingUtil.getBinding<DialogHintLayoutBinding>(dialog.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        assertEquals("检测到您的经期天数为4天,是否修改?", hint.content.text.toString())
        // Confirming writes the new length to both the live value and the preferences.
        hint.dialogNotarize.performClick()
        assertEquals(4, MyApplication.menstrualDay.value)
        assertEquals(4, prefs.getInt("menstrual_day", 0))
    }

    @Test
    fun cycleDayAndPhaseRules() {
        // Both rule functions take only a day key and are checked against the live settings set
        // here. For -3 the day counts back from the cycle end: 28 - 3 + 1 = 26. Ovulation falls on
        // 28 - 13 = 15, so day 14 is follicular (2) and day 16 luteal (4).
        val start = buildTodayKey()
        MyApplication.menstrualTimestamp.value = start
        MyApplication.menstrualDay.value = 5
        MyApplication.menstrualPeriod.value = 28
        // days after the start count up and wrap at the cycle; days before it count back from its end
        assertEquals(listOf(1, 28, 1, 26, 1), listOf(0, 27, 28, -3, -28).map { resolveCycleDay(start + it * day) })
        // period up to its length, follicular until cycle - 13, ovulation on it, luteal after
        assertEquals(listOf(1, 1, 2, 2, 3, 4, 4), listOf(1, 5, 6, 14, 15, 16, 28).map { resolveCycleState(start + (it - 1) * day) })
        // a day that daylight saving makes an hour short still counts
        val zone = TimeZone.getDefault()
        // The two keys are 19 days apart less the lost hour, yet day 20 is still expected, so the
        // count must not truncate a short day away.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        try {
            MyApplication.menstrualTimestamp.value = DateUtil.zeroTimestamp(2026, 3, 1)
            assertEquals(20, resolveCycleDay(DateUtil.zeroTimestamp(2026, 3, 20)))
        } finally {
            // Restores the machine's zone so later tests are unaffected.
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun lutealProgressTurnsOnFromTheOvulationDay() {
        // A start 20 days ago makes today day 21, after ovulation on day 15, so the stage is
        // luteal.
        MyApplication.menstrualTimestamp.value = buildTodayKey() - 20 * day
        MyApplication.menstrualDay.value = 5
        MyApplication.menstrualPeriod.value = 28
        MyApplication.menstrualStatus.value = false
        // Built directly on the application; refreshCycleState fills stageName and progress before
        // the assertions read them.
        val model = HomePageViewModel(app)
        model.refreshCycleState()
        assertEquals("黄体期", model.stageName.value)
        assertEquals(270f, model.progress.value!!, 0.01f)
    }
}
