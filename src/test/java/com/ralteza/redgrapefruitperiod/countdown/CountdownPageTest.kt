/*
 * Robolectric tests of the countdown list and its add and edit page, backed by the Room database.
 * Each page runs in its own FragmentContainerActivity: a tap on the list starts an activity, the
 * test pauses and stops the list, hosts the started intent with started(), and fills and saves
 * there. It then restarts and resumes the list so the list shows the new rows. tearDown closes and
 * drops the database singleton so every test opens a fresh one.
 */
package com.ralteza.redgrapefruitperiod.countdown

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.core.view.children
import com.ralteza.redgrapefruitperiod.R
import com.ralteza.redgrapefruitperiod.db.ClassScheduleDataBase
import com.ralteza.redgrapefruitperiod.module.countdown.CountDownAddFragment
import com.ralteza.redgrapefruitperiod.module.countdown.CountDownFragment
import com.welsalia.base.util.FragmentContainerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.time.LocalDate
import java.time.temporal.ChronoUnit

@RunWith(RobolectricTestRunner::class)
class CountdownPageTest {
    @After
    fun tearDown() {
        ClassScheduleDataBase.instance?.close()
        ClassScheduleDataBase.instance = null
        org.koin.core.context.stopKoin()
    }

    private fun idle() = ShadowLooper.idleMainLooper()

    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.children?.flatMap { it.all() } ?: emptySequence())

    /**
     * Returns the first TextView in the tree whose text matches exactly, failing with
     * NoSuchElementException when none does.
     */
    private fun View.text(text: String): View = all().first { it is TextView && it.text.toString() == text }

    private fun host(intent: Intent): ActivityController<FragmentContainerActivity> =
        Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().also { idle() }

    private fun openList() = host(
        Intent(RuntimeEnvironment.getApplication(), FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, CountDownFragment::class.java.name)
    )

    /**
     * Unchecked cast of the only attached fragment; asking for the wrong type fails with
     * ClassCastException where the result is used.
     */
    private fun <T> ActivityController<FragmentContainerActivity>.page(): T =
        @Suppress("UNCHECKED_CAST") (get().supportFragmentManager.fragments.single() as T)

    /** The page the last tap started, hosted as the router asked. */
    private fun Activity.started(): ActivityController<FragmentContainerActivity> = host(shadowOf(this).nextStartedActivity)

    /** The add page: fills the fields, picks [date] in the date dialog and saves. */
    private fun ActivityController<FragmentContainerActivity>.fill(name: String, type: String, date: LocalDate) {
        val add = page<CountDownAddFragment>()
        add.binding.name.setText(name)
        add.binding.type.setText(type)
        add.binding.time.performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        val wheels = dialog.findViewById<View>(R.id.dateWheelLayout)!!.all().filterIsInstance<NumberPicker>()
        // The wheels are set in tree order as year, month and day, so the picker must lay its
        // NumberPickers out in that order.
        listOf(date.year, date.monthValue, date.dayOfMonth).forEachIndexed { i, v -> wheels[i].value = v }
        dialog.text("确定").performClick()
        idle()
        // The field shows the date in LocalDate.toString() form, year-month-day.
        assertEquals(date.toString(), add.binding.time.text.toString())
        add.binding.root.text("保存").performClick()
        idle()
        // A successful save finishes the add page's host activity.
        assertTrue(get().isFinishing)
    }

    /**
     * One list per row, holding its TextView texts in tree order.
     */
    private fun CountDownFragment.rows(): List<List<String>> = binding.rvIns.children.map { row ->
        row.all().filterIsInstance<TextView>().map { it.text.toString() }
    }.toList()

    @Test
    fun addedAndEditedCountdownsShowInTheListAndStayInRoom() {
        val list = openList()
        val page = list.page<CountDownFragment>()
        // An empty database shows the empty view.
        assertEquals(View.VISIBLE, page.binding.flEmpty.visibility)
        val date = LocalDate.now().plusDays(5)

        // This control opens the add page as a new activity.
        page.binding.flExpandAll.performClick()
        // Pausing and stopping the list first lets restart().resume() drive it back through its
        // resume path later.
        list.pause().stop()
        val add = list.get().started()
        // untouched, a new countdown is pinned, and its switch shows so; with no date, saving stores nothing
        assertTrue(add.page<CountDownAddFragment>().binding.switchBtn.isChecked)
        add.page<CountDownAddFragment>().binding.root.text("保存").performClick()
        assertFalse(add.get().isFinishing)
        add.fill("生日", "纪念日", date)
        list.restart().resume()
        idle()
        assertEquals(View.GONE, page.binding.flEmpty.visibility)
        // The row's numbers are 5, matching the five-day offset, and 360; moving the date two days
        // later below turns them into 7 and 358.
        assertEquals(listOf(listOf("生日", "5", "360")), page.rows())

        // Tapping the row opens the same page in edit mode, filled from the stored row.
        page.binding.rvIns.getChildAt(0).performClick()
        list.pause().stop()
        val edit = list.get().started()
        assertEquals("纪念日", edit.page<CountDownAddFragment>().binding.type.text.toString())
        edit.fill("结婚纪念日", "纪念日", date.plusDays(2))
        list.restart().resume()
        idle()
        assertEquals(listOf(listOf("结婚纪念日", "7", "358")), page.rows())

        // Dropping the singleton makes openList reopen the database, so the rows below come from
        // storage and not from memory.
        ClassScheduleDataBase.instance!!.close()
        ClassScheduleDataBase.instance = null
        val again = openList().page<CountDownFragment>()
        assertEquals(listOf(listOf("结婚纪念日", "7", "358")), again.rows())
        // single() shows that the edit updated the row instead of inserting a second one; isTop
        // stays true from the default switch.
        val stored = ClassScheduleDataBase.instance!!.countdownDao().getAll().single()
        assertEquals(true, stored.isTop)
        // startDate is stored in the same year-month-day text the date field shows.
        assertEquals(date.plusDays(2).toString(), stored.startDate)
    }

    @Test
    fun editingAnUnpinnedCountdownKeepsItUnpinned() {
        val list = openList()
        val page = list.page<CountDownFragment>()
        val date = LocalDate.now().plusDays(3)
        page.binding.flExpandAll.performClick()
        list.pause().stop()
        val add = list.get().started()
        // Unpins before filling, so both the edit page's switch and the stored row must keep isTop
        // false.
        add.page<CountDownAddFragment>().binding.switchBtn.isChecked = false
        add.fill("考试", "纪念日", date)
        list.restart().resume()
        idle()

        page.binding.rvIns.getChildAt(0).performClick()
        list.pause().stop()
        val edit = list.get().started()
        assertFalse(edit.page<CountDownAddFragment>().binding.switchBtn.isChecked)
        edit.fill("期末考试", "纪念日", date.plusDays(1))
        // Read straight after the save, without restarting the list: still one row, now renamed.
        val stored = ClassScheduleDataBase.instance!!.countdownDao().getAll().single()
        assertEquals("期末考试", stored.name)
        assertFalse(stored.isTop)
    }

    @Test
    fun daysUntilCountsToTheNextYearlyOccurrence() {
        // Today counts to the same date next year, so the expected result is 365 or 366 depending
        // on the year.
        val today = LocalDate.now()
        // Today itself counts to next year's date.
        assertEquals(ChronoUnit.DAYS.between(today, today.plusYears(1)), CountDownFragment.daysUntilDate(today.toString()))
    }
}
