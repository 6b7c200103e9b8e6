/*
 * Robolectric tests of the care cards. The records page and the care list each run in
 * FragmentContainerActivity. A card tap on the records page starts a new activity, and the test
 * hosts that started intent to reach the detail page, check its background and texts, and press
 * back.
 */
package com.ralteza.redgrapefruitperiod.menstrual

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import com.ralteza.redgrapefruitperiod.MyApplication
import com.ralteza.redgrapefruitperiod.R
import com.ralteza.redgrapefruitperiod.data.adapter.buildTodayKey
import com.ralteza.redgrapefruitperiod.module.menstrual.MenstrualDetailFragment
import com.ralteza.redgrapefruitperiod.module.menstrual.MenstrualFragment
import com.ralteza.redgrapefruitperiod.module.records.RecordsFragment
import com.welsalia.base.util.FragmentContainerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class CarePagesTest {
    @After
    fun tearDown() = org.koin.core.context.stopKoin()

    private fun idle() = ShadowLooper.idleMainLooper()

    /**
     * Collects TextView texts depth-first; other leaf views add nothing.
     */
    private fun View.texts(): List<String> = if (this is TextView) listOf(text.toString())
        else (this as? ViewGroup)?.children?.flatMap { it.texts() }?.toList() ?: emptyList()

    private fun host(intent: Intent): ActivityController<FragmentContainerActivity> =
        Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().also { idle() }

    private fun open(page: Class<out Fragment>) = host(
        Intent(RuntimeEnvironment.getApplication(), FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, page.name)
    )

    @Test
    fun theRecordsPagesSecondCareCardOpensItsDetail() {
        // The cycle settings are set before the records page is built.
        MyApplication.menstrualTimestamp.value = buildTodayKey()
        MyApplication.menstrualDay.value = 5
        MyApplication.menstrualPeriod.value = 28
        val records = open(RecordsFragment::class.java)
        val page = records.get().supportFragmentManager.fragments.filterIsInstance<RecordsFragment>().single()
        // Position 1 is the second card; setup() has already laid the list out, so its view holder
        // exists.
        page.binding.rcvView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        // Hosts the intent the card tap started.
        val detail = host(shadowOf(records.get()).nextStartedActivity)
        val care = detail.get().supportFragmentManager.fragments.filterIsInstance<MenstrualDetailFragment>().single()
        // createdFromResId shows which drawable the header background was loaded from.
        assertEquals(R.mipmap.bg_careful_diet, shadowOf(care.binding.frameLayout.background).createdFromResId)
        val shown = care.binding.root.texts()
        assertTrue(shown.containsAll(listOf("经期饮食", "温热饮食", "多喝温水，吃温热易消化的食物。", "少吃生冷")))

        care.binding.llBack.performClick()
        // The back control finishes the detail page's activity.
        assertTrue(detail.get().isFinishing)
    }

    @Test
    fun theCareListListsTheCareCards() {
        val page = open(MenstrualFragment::class.java).get().supportFragmentManager.fragments.single() as MenstrualFragment
        // The six card titles, in adapter order.
        assertEquals(listOf("经期运动", "经期饮食", "经期睡眠", "营养补充", "放松心情", "温水泡澡"), page.binding.rcvCareful.texts())
    }
}
