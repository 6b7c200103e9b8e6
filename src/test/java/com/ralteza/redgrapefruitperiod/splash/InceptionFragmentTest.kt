/*
 * Runs the setup page that HomeTabActivity starts for a result when MyApplication's cycle values
 * are cleared. The page steps through three wheels, start date, period length and cycle length,
 * each advanced by its only Button. The last step saves the values to shared preferences and
 * MyApplication, marks the period days in LitePal, and finishes. A back press is refused while
 * setup is open, and choosing the custom entry goes through an edit dialog that must hold text
 * before it closes.
 */
package com.ralteza.redgrapefruitperiod.splash

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import android.widget.Button
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.ralteza.redgrapefruitperiod.MyApplication
import com.ralteza.redgrapefruitperiod.data.adapter.buildTodayKey
import com.ralteza.redgrapefruitperiod.data.bean.Records
import com.ralteza.redgrapefruitperiod.databinding.DialogEtLayoutBinding
import com.ralteza.redgrapefruitperiod.module.home_page.HomePageFragment
import com.ralteza.redgrapefruitperiod.module.home_tab.HomeTabActivity
import com.ralteza.redgrapefruitperiod.module.splash.inception.InceptionFragment
import com.welsalia.base.util.FragmentContainerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class InceptionFragmentTest {
    private val day = 86_400_000L

    /**
     * Clears every cycle value, so each test starts with no saved cycle.
     */
    @Before
    fun freshProcess() = listOf(MyApplication.menstrualTimestamp, MyApplication.menstrualDay,
        MyApplication.menstrualPeriod, MyApplication.menstrualStatus).forEach { it.value = null }

    @After
    fun tearDown() = org.koin.core.context.stopKoin()

    /** The home tabs on a first run open the setup page for its result; that page, shown. */
    private lateinit var setupIntent: Intent

    /**
     * Returns home together with the setup fragment. The intent is kept in setupIntent so the test
     * can deliver a result for it later.
     */
    private fun openSetup(): Pair<HomeTabActivity, InceptionFragment> {
        val home = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        // Fails if home did not start an activity for a result.
        val intent = shadowOf(home).nextStartedActivityForResult.intent.also { setupIntent = it }
        val host = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        // single() asserts that the host holds only the setup fragment.
        return home to host.supportFragmentManager.fragments.single() as InceptionFragment
    }

    /**
     * The page's single direct Button child advances one step.
     */
    private fun InceptionFragment.next() =
        (binding.root as ViewGroup).children.filterIsInstance<Button>().single().performClick()

    @Test
    fun setupSavesTheCycleAndThePeriodDays() {
        val (home, page) = openSetup()
        // A back press before setup is saved shows a toast and leaves the activity open.
        page.requireActivity().onBackPressedDispatcher.onBackPressed()
        assertEquals("选好预设数据再退出偶~", ShadowToast.getTextOfLatestToast())
        assertFalse(page.requireActivity().isFinishing)

        val start = buildTodayKey() - 3 * day
        // Sets the wheel's range and its selection at once, placing the start three days before
        // today.
        page.binding.datePickerActions1.setRange(DateEntity.target(2000, 1, 1), DateEntity.today(), DateEntity.target(Date(start)))
        page.next()
        page.binding.datePickerActions2.value = 4 // "6天"
        page.next()
        page.binding.datePickerActions3.value = 9 // "30天"
        page.next()
        assertTrue(page.requireActivity().isFinishing)

        val prefs = home.getSharedPreferences("app_data", Context.MODE_PRIVATE)
        // A 6-day period that started 3 days ago includes today, so the saved status is true.
        assertEquals(listOf(start, 6, 30, true), listOf(prefs.getLong("menstrual_timestamp", 0), prefs.getInt("menstrual_day", 0),
            prefs.getInt("menstrual_period", 0), prefs.getBoolean("menstrual_status", false)))
        assertEquals(listOf(start, 6, 30, true), listOf(MyApplication.menstrualTimestamp.value, MyApplication.menstrualDay.value,
            MyApplication.menstrualPeriod.value, MyApplication.menstrualStatus.value))
        val marked = LitePal.findAll(Records::class.java).filter { it.menstrualState == true }.map { it.zeroTimestamp }
        // Only the start day and the three days up to today are marked, four days in all, not the
        // whole 6-day period.
        assertEquals((0..3).map { start + it * day }, marked.sortedBy { it })

        // Delivers result code 0 with no data to home for the stored setup intent.
        shadowOf(home).receiveResult(setupIntent, 0, null)
        // Makes the home tab the selected tab, which lets the next line find the "home" fragment.
        home.binding.tabhost.setCurrentTabByTag("home") // Robolectric's TabHost selects no tab by itself
        ShadowLooper.idleMainLooper()
        assertTrue(home.supportFragmentManager.findFragmentByTag("home") is HomePageFragment)
    }

    /**
     * Index 7 on the period wheel opens an edit dialog. Confirming it empty is refused, and 10 is
     * taken, which closes the dialog, stores 10 days and leaves the step at 2.
     */
    @Test
    fun customEntriesGoThroughTheEditDialog() {
        val (_, page) = openSetup()
        page.next()
        page.binding.datePickerActions2.value = 7 // "自定义"
        page.next()
        val dialog = ShadowDialog.getLatestDialog()
        // The dialog content's first child is the root of DialogEtLayoutBinding, so getBinding
        // returns that binding; the !! fails if there is none.
        val edit = DataBindingUtil.getBinding<DialogEtLayoutBinding>(dialog.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        edit.dialogNotarize.performClick()
        assertEquals("请输入内容!", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
        edit.content.setText("10")
        edit.dialogNotarize.performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(dialog.isShowing)
        assertEquals(10, page.viewModel.menstrualDays.value)
        // Two steps have been advanced: one by the button and one by confirming the dialog.
        assertEquals(2, page.viewModel.step.value)
    }
}
