/*
 * Robolectric tests of the analyze page, driven through the screen as a user would. Helpers save
 * LitePal Records rows keyed by day offsets from today. open() sets fixed cycle settings and hosts
 * AnalyzeFragment in FragmentContainerActivity. The view helpers read only shown TextViews and
 * click by exact text, and dialogTap clicks inside whichever dialog opened last, so each step
 * depends on the dialog the previous step left on top. Tests that set VipHelper.user rely on
 * tearDown to clear it.
 */
package com.ralteza.redgrapefruitperiod.analyze

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.ralteza.redgrapefruitperiod.MyApplication
import com.ralteza.redgrapefruitperiod.R
import com.ralteza.redgrapefruitperiod.data.adapter.buildTodayKey
import com.ralteza.redgrapefruitperiod.data.bean.Records
import com.ralteza.redgrapefruitperiod.module.analyze.AnalyzeFragment
import com.ralteza.redgrapefruitperiod.module.analyze.SaveHeightAction
import com.ralteza.redgrapefruitperiod.module.mine.vip.VipFragment
import com.ralteza.redgrapefruitperiod.util.DateUtil
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.VipHelper
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AnalyzeTest {
    /**
     * One day in milliseconds; day offsets are multiplied by it, so 3 days ago is today -
     * 259200000.
     */
    private val day = 86_400_000L
    /**
     * Today's day key from the app's own helper, so saved rows line up with the keys the page
     * builds.
     */
    private val today = buildTodayKey()
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Clears the VIP user and the global Koin context so neither carries into the next test's
     * application.
     */
    @After
    fun tearDown() {
        VipHelper.user = null
        org.koin.core.context.stopKoin()
    }

    /**
     * Saves one row dated daysAgo days before today, passing the values to Records in constructor
     * order; 0 means today and a negative number lies ahead.
     */
    private fun record(daysAgo: Int, period: Boolean = false, temperature: String = "", weight: String = "", pain: Int = 4, colour: String = "") =
        Records(today - daysAgo * day, period, 4, colour, pain, "", temperature, weight).save()

    /** A period of [days] days starting [startDaysAgo] days ago; its first day has [pain] and [colour]. */
    private fun period(startDaysAgo: Int, days: Int, pain: Int = 4, colour: String = "") {
        // Only the first day carries pain and colour, and the loop fills the rest with defaults,
        // so period(12, 5) saves the days 12 through 8 days ago.
        record(startDaysAgo, true, pain = pain, colour = colour)
        (startDaysAgo - 1 downTo startDaysAgo - days + 1).forEach { record(it, true) }
    }

    /** Cycle settings 5 / 28 days, then the analyze page in the router's host activity. */
    private fun open(): AnalyzeFragment {
        // Written before the activity exists, so the page's first read sees a period start 12 days
        // back.
        MyApplication.menstrualTimestamp.value = today - 12 * day
        MyApplication.menstrualDay.value = 5
        MyApplication.menstrualPeriod.value = 28
        val intent = Intent(app, FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, AnalyzeFragment::class.java.name)
        // setup() takes the activity through create, start and resume; idling the main looper then
        // runs work the page posted.
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        // single() fails the test unless exactly one analyze page is attached.
        return activity.supportFragmentManager.fragments.filterIsInstance<AnalyzeFragment>().single()
    }

    /**
     * Flattens the view tree depth-first, parent before children.
     */
    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.children?.flatMap { it.all() } ?: emptySequence())
    /**
     * Idles first so pending LiveData updates reach the views, then keeps only views whose whole
     * ancestor chain is visible.
     */
    private fun AnalyzeFragment.shown() = ShadowLooper.idleMainLooper().let { requireView().all().filter { it.isShown } }
    /**
     * Joins texts with "|" so a test can match a whole text such as |92分| rather than part of a
     * longer one.
     */
    private fun AnalyzeFragment.screen() = shown().filterIsInstance<TextView>().joinToString("|") { it.text }
    /**
     * Needs exactly one shown TextView with that text; when the label itself has no click
     * listener, its parent is clicked.
     */
    private fun AnalyzeFragment.tap(text: String) = shown().filterIsInstance<TextView>().single { it.text == text }
        .let { if (it.hasOnClickListeners()) it else it.parent as View }.performClick()
    /**
     * Clicks a view of the latest dialog by id, then idles so the next dialog or screen update is
     * in place.
     */
    private fun dialogTap(id: Int) = ShadowDialog.getLatestDialog().findViewById<View>(id)!!.performClick().also { ShadowLooper.idleMainLooper() }

    /** Start the analysis, pass the gate as a VIP, then pick the flow [choice] or close the flow dialog (null). */
    private fun AnalyzeFragment.analyze(choice: Int?) {
        // The order matters: start opens the gate dialog, its VIP button opens the flow dialog,
        // and only then does the flow list exist.
        tap("开始分析")
        dialogTap(R.id.dialogVip)
        // Closing the flow dialog ends the run here; let { } turns the Boolean click result into
        // Unit.
        if (choice == null) return dialogTap(R.id.dialogClose).let { }
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerView)!!
        // A RecyclerView makes no view holders until it is measured and laid out, so the holder at
        // position choice would otherwise be null.
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        list.findViewHolderForAdapterPosition(choice)!!.itemView.performClick()
        // Confirms the chosen flow.
        dialogTap(R.id.dialogNotarize)
    }

    /**
     * Five readings dated 5 to 1 days ago, with temperatures 36.5 down to 36.1 and weights 55 down
     * to 51, so both charts should plot them oldest first.
     */
    @Test
    fun chartsShowEachRecordedDayByDate() {
        (5 downTo 1).forEach { record(it, temperature = "36.${it}", weight = "5$it") }
        val page = open()
        val labels = (5 downTo 1).map { (today - it * day).let { d -> "${DateUtil.month(d)}/${DateUtil.getDay(d)}" } }
        mapOf(page.binding.bodyTemperatureLine to listOf(36.5f, 36.4f, 36.3f, 36.2f, 36.1f),
            page.binding.weightLine to listOf(55f, 54f, 53f, 52f, 51f)).forEach { (chart, values) ->
            val points = chart.data!!.dataSets.single().entries
            assertEquals(values, points.map { it.y })
            // Each point's x value, formatted by the chart's own axis formatter, must give that
            // day's month/day label.
            assertEquals(labels, points.map { chart.xAxis.valueFormatter.getFormattedValue(it.x) })
            assertTrue(chart.isShown)
        }
        // With four or more readings the minimum-records hint is absent.
        assertFalse(page.screen().contains("请记录至少记录4条!"))
    }

    @Test
    fun fewerThanFourReadingsLeaveTheChartsEmpty() {
        (3 downTo 1).forEach { record(it, temperature = "36.5", weight = "50") }
        val page = open()
        assertFalse(page.binding.bodyTemperatureLine.isShown || page.binding.weightLine.isShown)
        // Both charts show the hint, hence the count of 2, and the height button is not shown
        // either.
        assertEquals(2, page.screen().split("|").count { it == "请记录至少记录4条!" })
        assertFalse(page.screen().contains("设置身高"))
    }

    /**
     * Weights of 55 on four earlier days and 60.5 today; the BMI summary appears only after a
     * height is entered through the dialog.
     */
    @Test
    fun heightDialogGivesTheBmiOfTheLatestWeight() {
        (4 downTo 1).forEach { record(it, weight = "55") }
        record(0, weight = "60.5")
        val page = open()
        assertFalse("no BMI before a height", page.screen().contains("理想"))
        page.tap("设置身高")
        val height = ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.content)!!
        // The height field accepts numbers only.
        assertEquals(InputType.TYPE_CLASS_NUMBER, height.inputType)
        height.setText("165")
        dialogTap(R.id.dialogNotarize)
        val screen = page.screen()
        assertTrue(screen, screen.contains("|22.04|") && screen.contains("|理想"))
        // The entered height persists in the app_data preferences under the key height.
        assertEquals(165, app.getSharedPreferences("app_data", Context.MODE_PRIVATE).getInt("height", 0))
    }

    @Test
    fun bmiStatusAndColourFollowTheBmi() {
        (4 downTo 0).forEach { record(it, weight = "60") }
        val page = open()
        // Every reading is 60, so the BMI is 60 divided by the height in metres squared: 190 gives
        // 60 / 3.61 = 16.62 and 165 gives 60 / 2.7225 = 22.04.
        mapOf(190 to Triple("16.62", "过轻", "#5DB8FF"), 155 to Triple("24.97", "过重", "#FBB43E"),
            140 to Triple("30.61", "肥胖", "#FC5A3D"), 165 to Triple("22.04", "理想", "#71DE4A")).forEach { (height, expected) ->
            SaveHeightAction(page).invoke(height)
            // SaveHeightAction applied the height without the dialog; the status label must be the
            // only shown TextView with that text.
            val status = page.shown().filterIsInstance<TextView>().single { it.text == expected.second }
            assertTrue(page.screen().contains("|${expected.first}|"))
            assertEquals(Color.parseColor(expected.third), status.currentTextColor)
        }
    }

    @Test
    fun withoutVipTheAnalysisEndsAtTheGate() {
        // With VipHelper.user left unset, every VIP path here ends at a toast, the VIP page or the
        // login page.
        period(40, 5); period(12, 5)
        (4 downTo 1).forEach { record(it, temperature = "36.5", weight = "50") }
        val page = open()
        // The day's analysis dialog (4+ readings in both charts): "see" asks for VIP and opens the VIP page.
        dialogTap(R.id.dialogSee)
        assertEquals("该功能需要会员", ShadowToast.getTextOfLatestToast())
        assertEquals(VipFragment::class.java.name, shadowOf(page.requireActivity()).nextStartedActivity
            .getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        page.tap("开始分析")
        val gate = ShadowDialog.getLatestDialog()
        // The ad button leaves the gate dialog as the latest one, so no flow dialog opened.
        dialogTap(R.id.dialogAd)
        assertTrue(ShadowDialog.getLatestDialog() === gate)
        page.tap("开始分析")
        dialogTap(R.id.dialogVip)
        // The VIP button starts WeChat login instead of the analysis, no flow list appears and the
        // page stays unanalysed.
        assertEquals(WeChatLoginActivity::class.java.name, shadowOf(page.requireActivity()).nextStartedActivity.component!!.className)
        assertFalse(ShadowDialog.getLatestDialog().findViewById<View?>(R.id.recyclerView) != null)
        assertEquals(false, page.viewModel.analyzedLiveData.value)
    }

    @Test
    fun vipGetsTheAnalysisOfTheLatestTwoPeriods() {
        // This user is what lets the VIP button go on to the flow dialog in these tests.
        VipHelper.user = User(mStatus = true)
        // Periods starting 40 and 12 days ago are 28 days apart, and the later one lasts 5 days
        // with pain 3 and its colour.
        period(40, 5); period(12, 5, pain = 3, colour = "鲜红")
        val page = open()
        page.analyze(choice = 1)
        val screen = page.screen()
        // Expected: the flow at position 1, pain 3 shown as 2级, the colour, the score, a cycle of
        // 28 and a period of 5.
        listOf("|少量|", "|2级|", "|鲜红|", "|92分|", "|28|", "|5|").forEach { assertTrue("$it in $screen", screen.contains(it)) }
    }

    @Test
    fun fewerThanTwoPeriodsGiveAToast() {
        VipHelper.user = User(mStatus = true)
        val page = open()
        page.tap("开始分析")
        dialogTap(R.id.dialogVip)
        // With no records at all the page refuses with one toast; a single period gives another,
        // and nothing is marked analysed.
        assertEquals("当前没有记录,请完整记录两次周期再进行分析", ShadowToast.getTextOfLatestToast())
        period(12, 5)
        page.tap("开始分析")
        dialogTap(R.id.dialogVip)
        assertEquals("当前记录的周期数量过少,请至少完整记录两次周期再进行分析", ShadowToast.getTextOfLatestToast())
        assertEquals(false, page.viewModel.analyzedLiveData.value)
    }

    @Test
    fun scoreFollowsHowFarTheCyclesAreFromTheSettings() {
        VipHelper.user = User(mStatus = true)
        // Cycle 20 (8 short), period 9 (4 long), flow dialog closed, pain 5 and no colour: 14 + 13 + 32.
        period(32, 5); period(12, 9, pain = 5)
        val page = open()
        // Closing the flow dialog still runs the analysis, with no flow chosen.
        page.analyze(choice = null)
        var screen = page.screen()
        assertTrue(screen, screen.contains("|59分|") && screen.contains("|20|") && screen.contains("|9|"))
        assertEquals(3, screen.split("|").count { it == "无" })
        // A cycle 8 days short and a period 4 days long select the low and long status icons.
        assertEquals(listOf(R.drawable.ic_status_low, R.drawable.ic_status_long),
            listOf(page.viewModel.cycleLengthIconLiveData.value, page.viewModel.periodLengthIconLiveData.value))

        // Cycle 31 (3 long), period 7 (2 long), flow "非常大量": 28 + 20 + 16.
        LitePal.deleteAll(Records::class.java, "id > ?", "0")
        // The deleteAll above matches every row with id > 0, so this run sees only these two
        // periods, 31 days apart.
        period(38, 5); period(7, 7)
        // Set back to false, the value the page holds before any analysis, before the second run.
        page.viewModel.analyzedLiveData.value = false
        // Position 4 in the flow list is expected to show as 非常大量.
        page.analyze(choice = 4)
        screen = page.screen()
        assertTrue(screen, screen.contains("|64分|") && screen.contains("|非常大量|") && screen.contains("|31|"))
    }
}
