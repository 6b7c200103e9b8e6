/*
 * Exercises the records tab hosted in FragmentContainerActivity. It covers picking a day through
 * the date dialog, recording period, flow, pain, colour, symptoms, temperature and weight for that
 * day, filling short gaps between period days, and adding and deleting love records on the list
 * page the tab opens. Results are checked in LitePal rows, in on-screen text, and in what the
 * month view draws onto a recording Canvas. Before each test, the cycle is seeded to start three
 * days before today, with a 5-day period in a 28-day cycle and the period status on. Views are
 * reached by text, by dialog ids, or by fixed child positions in the records layout.
 */
package com.ralteza.redgrapefruitperiod.records

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ralteza.redgrapefruitperiod.MyApplication
import com.ralteza.redgrapefruitperiod.R
import com.ralteza.redgrapefruitperiod.data.adapter.buildTodayKey
import com.ralteza.redgrapefruitperiod.data.bean.Love
import com.ralteza.redgrapefruitperiod.data.bean.Records
import com.ralteza.redgrapefruitperiod.module.records.RecordsFragment
import com.ralteza.redgrapefruitperiod.module.records.love_list.LoveListFragment
import com.ralteza.redgrapefruitperiod.util.DateUtil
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class RecordsPageTest {
    /**
     * One day in milliseconds, used to step between zero-timestamp day keys.
     */
    private val day = 86_400_000L

    @Before
    fun cycle() {
        // Today's key minus three days, so today is the fourth day of the 5-day period.
        MyApplication.menstrualTimestamp.value = buildTodayKey() - 3 * day
        MyApplication.menstrualDay.value = 5
        MyApplication.menstrualPeriod.value = 28
        MyApplication.menstrualStatus.value = true
    }

    @After
    fun tearDown() = org.koin.core.context.stopKoin()

    /** Runs what the main thread has queued, frames (layout) included. */
    private fun idle() = ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)

    /**
     * Flattens the tree depth-first with each parent before its children, so first() returns the
     * earliest match in tree order.
     */
    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.children?.flatMap { it.all() } ?: emptySequence())

    /** Taps the view showing [text], as the user does: the nearest view that takes clicks. */
    private fun View.tap(text: String) {
        // Finds the first TextView in tree order whose text is exactly [text]; it throws if there
        // is none.
        var target: View = all().first { it is TextView && it.text.toString() == text }
        // Climbs to the nearest ancestor that has a click listener. Reaching the top of the tree
        // without finding one makes the cast fail.
        while (!target.hasOnClickListeners()) target = target.parent as View
        target.performClick()
        idle()
    }

    private fun dialog(): View = ShadowDialog.getLatestDialog().window!!.decorView

    private fun RecyclerView.tapRow(position: Int) {
        // Only rows the RecyclerView has laid out have a holder. A position with no holder fails,
        // and the message gives the item count.
        val holder = findViewHolderForAdapterPosition(position)
            ?: error("row $position of ${adapter?.itemCount} is not shown")
        holder.itemView.performClick()
        idle()
    }

    /**
     * Set by openRecords. The love test reuses it to pause and resume the records host.
     */
    private lateinit var host: ActivityController<FragmentContainerActivity>

    /** The records tab, hosted as the router hosts a page. */
    private fun openRecords(): RecordsFragment {
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, RecordsFragment::class.java.name)
        host = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup()
        idle()
        // Ignores any other fragment types, and fails unless exactly one RecordsFragment is
        // present.
        return host.get().supportFragmentManager.fragments.filterIsInstance<RecordsFragment>().single()
    }

    /** The year-month picker: sets the wheels and confirms. */
    private fun RecordsFragment.pick(year: Int, month: Int, dayOfMonth: Int) {
        // Clicking the month title opens the date picker dialog.
        binding.time.performClick()
        idle()
        // The wheels inside datePickerActions, in year, month, day order.
        val wheels = dialog().findViewById<View>(R.id.datePickerActions)!!.all().filterIsInstance<NumberPicker>()
        listOf(year, month, dayOfMonth).forEachIndexed { i, v -> wheels[i].value = v }
        dialog().findViewById<View>(R.id.dialogNotarize)!!.performClick()
        idle()
    }

    /** The rectangles the month view fills with the colour of recorded period days. */
    private fun RecordsFragment.periodFills(): List<Pair<Float, Float>> {
        // Keeps only the centre of each fill, which is enough to place it in a grid column.
        val fills = mutableListOf<Pair<Float, Float>>()
        val canvas = object : Canvas() {
            override fun drawRoundRect(l: Float, t: Float, r: Float, b: Float, rx: Float, ry: Float, paint: Paint) {
                // A call counts only when its colour is 0xFFFF73A0 and its style is FILL; stroked
                // or other-coloured rounded rects are skipped. Only drawRoundRect is intercepted,
                // so no other draw call is recorded.
                if (paint.color == 0xFFFF73A0.toInt() && paint.style == Paint.Style.FILL) fills.add((l + r) / 2 to (t + b) / 2)
            }
        }
        // Draws only child 0 of calendarView onto the recording canvas.
        binding.calendarView.getChildAt(0).draw(canvas)
        return fills
    }

    /** The day's record entries (binding_9 of fragment_records). */
    private fun RecordsFragment.entries(): ViewGroup = (binding.time.parent as ViewGroup).getChildAt(9) as ViewGroup

    /** The period on/off switch (binding_12, among the day's entries). */
    private fun RecordsFragment.periodToggle(): View = entries().getChildAt(2)

    /**
     * First picks a day next year to check that the record rows are hidden, then picks 2025-03-10
     * and records every field through its dialog. It then checks the LitePal row, the on-screen
     * text, one new period fill in that day's column, the width of the marker icons, and that
     * tapping 今 returns to today.
     */
    @Test
    fun aPastDayIsRecordedThroughItsDialogs() {
        val page = openRecords()
        page.pick(DateUtil.year(buildTodayKey()) + 1, 1, 1)
        // Checks isShown rather than presence: the 体重 row may exist, but it must be hidden for a
        // day next year.
        assertFalse("a future day takes no record", page.binding.root.all().any { it is TextView && it.text.toString() == "体重" && it.isShown })
        page.pick(2025, 3, 10)
        val key = DateUtil.zeroTimestamp(2025, 3, 10)
        assertEquals(key, page.viewModel.zeroTimestamp.value)
        assertEquals("2025年3月", page.binding.time.text.toString())
        // The subtitle shows both the lunar date and the Gregorian date of the picked day.
        assertEquals("乙巳年二月十一/2025年3月10日", page.binding.lunarTime.text.toString())
        // Fills are taken before recording, so the day's new fill can be found by set difference.
        val cellsBefore = page.periodFills()

        // The flow and pain lists stay hidden until the period toggle is on, so the toggle must be
        // clicked before tapRow is used on them.
        assertFalse("no flow or pain list outside a period", page.binding.flowRateRecyclerView.isShown || page.binding.dysmenorrheaRateRecyclerView.isShown)
        page.periodToggle().performClick()
        idle()
        // Flow row 2 and pain row 1 become the stored 2 and 1 in the expected Records row below.
        page.binding.flowRateRecyclerView.tapRow(2)
        page.binding.dysmenorrheaRateRecyclerView.tapRow(1)
        page.binding.root.tap("颜色")
        // Colour row 0 is stored as 浅红色.
        dialog().findViewById<RecyclerView>(R.id.recyclerView)!!.tapRow(0)
        dialog().findViewById<View>(R.id.dialogNotarize)!!.performClick()
        idle()
        page.binding.root.tap("症状")
        // Tapping each symptom selects it, and the two are stored joined by a comma.
        dialog().tap("头疼")
        dialog().tap("头晕")
        dialog().findViewById<View>(R.id.dialogNotarize)!!.performClick()
        idle()
        listOf("体温" to "36.5", "体重" to "50").forEach { (row, value) ->
            page.binding.root.tap(row)
            // Both entry dialogs must accept decimal numbers.
            assertEquals(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL, dialog().findViewById<EditText>(R.id.content)!!.inputType)
            dialog().findViewById<EditText>(R.id.content)!!.setText(value)
            dialog().findViewById<View>(R.id.dialogNotarize)!!.performClick()
            idle()
        }

        // Queries by the day key as a string. The result must be exactly one row, compared with
        // Records.equals against the expected values.
        val rows = LitePal.where("zeroTimestamp = ?", key.toString()).find(Records::class.java)
        assertEquals(listOf(Records(key, true, 2, "浅红色", 1, "头疼,头晕", "36.5", "50")), rows)
        // Joins the text of every TextView with "|", so each value only needs to appear somewhere
        // on screen.
        val screen = page.binding.root.all().filterIsInstance<TextView>().joinToString("|") { it.text }
        listOf("浅红色", "头疼,头晕", "36.5", "50").forEach { assertTrue("$it in $screen", screen.contains(it)) }
        // the calendar now fills that day's cell: March 1st 2025 is a Saturday, so the 10th is row 2, column 1
        val cell = page.binding.calendarView.getChildAt(0).width / 7f
        // Subtracting the earlier fills leaves only the fills that appeared after the day was
        // recorded.
        val added = page.periodFills() - cellsBefore.toSet()
        assertEquals(1, added.size)
        assertEquals(1, (added[0].first / cell).toInt())
        // the marks drawn 18dp left of a day's number end before the number starts
        listOf(R.drawable.ic_start, R.drawable.ic_end, R.drawable.ic_ovulation_day, R.drawable.ic_xin).forEach {
            // Each bitmap's width in pixels must be at most 10dp converted by the screen density.
            assertTrue(BitmapFactory.decodeResource(page.resources, it).width <= 10 * page.resources.displayMetrics.density)
        }

        page.binding.root.tap("今")
        assertEquals(buildTodayKey(), page.viewModel.zeroTimestamp.value)
        assertEquals("${DateUtil.year(buildTodayKey())}年${DateUtil.month(buildTodayKey())}月", page.binding.time.text.toString())
    }

    /**
     * Seeds a period day on March 10, then marks March 14, four days later, and expects March 11
     * to 13 to be filled. It then marks March 20, six days after the 14th, and expects March 15 to
     * 19 to stay unmarked.
     */
    @Test
    fun periodGapsUnderSixDaysAreFilled() {
        val page = openRecords()
        val march20 = DateUtil.zeroTimestamp(2025, 3, 20)
        // Saved straight into LitePal as a period day on March 10, ten days before the 20th.
        Records(march20 - 10 * day, true).save()
        // Picks the day, then flips its toggle; on these unmarked days, that turns the period on.
        fun markPeriod(key: Long) {
            page.pick(DateUtil.year(key), DateUtil.month(key), DateUtil.getDay(key))
            page.periodToggle().performClick()
            idle()
        }
        // True if any row for the key has menstrualState true. A day with no row counts as false.
        fun isPeriodDay(key: Long) = LitePal.where("zeroTimestamp = ?", key.toString()).find(Records::class.java)
            .any { it.menstrualState == true }

        markPeriod(march20 - 6 * day) // 4 days after the last period day: the days between are filled
        // Days 7 to 9 before the 20th are March 11 to 13, the days between the seeded 10th and the
        // newly marked 14th.
        assertEquals(listOf(true, true, true), (7..9).map { isPeriodDay(march20 - it * day) })
        markPeriod(march20) // 6 days after it: nothing is filled
        assertEquals(listOf(false, false, false, false, false), (1..5).map { isPeriodDay(march20 - it * day) })
    }

    /**
     * From the 爱爱 row, the records page starts the love list for the picked day. The test hosts
     * that intent itself, adds two entries through the time-and-option dialog, deletes one, and
     * checks that the records page shows the count after it resumes.
     */
    @Test
    fun loveRecordsAreAddedAndDeleted() {
        val records = openRecords()
        records.pick(2025, 3, 10)
        records.binding.root.tap("爱爱")
        val intent = shadowOf(records.requireActivity()).nextStartedActivity
        assertEquals(LoveListFragment::class.java.name, intent.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        // Robolectric does not launch started activities, so the intent is built into a second
        // host by hand.
        val loveActivity: FragmentActivity = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        idle()
        val page = loveActivity.supportFragmentManager.fragments.filterIsInstance<LoveListFragment>().single()
        val list = page.binding.recyclerView
        fun add(hour: Int, minute: Int, option: Int) {
            // Row 0 is the add row. Its first two texts are blank, which rows() shows as " ".
            list.tapRow(0)
            val wheels = dialog().findViewById<View>(R.id.datePickerActions)!!.all().filterIsInstance<NumberPicker>()
            // The hour and minute wheels hold real values, so 21 and 15 show as 21:15.
            wheels[0].value = hour
            wheels[1].value = minute
            dialog().findViewById<RecyclerView>(R.id.recyclerView)!!.tapRow(option)
            dialog().findViewById<View>(R.id.dialogNotarize)!!.performClick()
            // Advances the looper by one second instead of idle()'s 100 ms.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        }
        // Joins each row's first two TextViews with a space. findViewByPosition fails if a row is
        // not laid out.
        fun rows() = (0 until list.adapter!!.itemCount).map { i ->
            list.layoutManager!!.findViewByPosition(i)!!.all().filterIsInstance<TextView>().take(2).joinToString(" ") { it.text }
        }

        add(21, 15, 1)
        add(8, 30, 2)
        // Rows are ordered by time, not by insertion, so 08:30 comes before 21:15. Options 2 and 1
        // show as the two labels.
        assertEquals(listOf(" ", "08:30 避孕药", "21:15 避孕套"), rows())
        val key = DateUtil.zeroTimestamp(2025, 3, 10)
        assertEquals(2, LitePal.where("zeroTimestamp = ?", key.toString()).find(Love::class.java).size)

        // Row 2 is the 21:15 entry; tapping it asks for confirmation before deleting.
        list.tapRow(2)
        assertEquals("确定删除本条记录吗？", dialog().findViewById<TextView>(R.id.content)!!.text.toString())
        dialog().findViewById<View>(R.id.dialogNotarize)!!.performClick()
        idle()
        assertEquals(listOf(" ", "08:30 避孕药"), rows())
        assertEquals(listOf("08:30"), LitePal.where("zeroTimestamp = ?", key.toString()).find(Love::class.java).map { it.timeText })

        loveActivity.finish()
        // Pausing and resuming the records host precedes the check that the page now shows one
        // record for the day.
        host.pause().resume()
        idle()
        assertTrue(records.binding.root.all().any { it is TextView && it.text.toString() == "1条记录" })
    }
}
