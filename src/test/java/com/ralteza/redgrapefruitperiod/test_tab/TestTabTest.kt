/*
 * Opens the test tab in FragmentContainerActivity and checks that its child list fragment shows
 * three tests. Tapping the second row starts a new host for TestFragment, which shows that test's
 * title. Views are read by collecting each TextView's text in tree order.
 */
package com.ralteza.redgrapefruitperiod.test_tab

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import com.ralteza.redgrapefruitperiod.module.test_tab.TestTabFragment
import com.ralteza.redgrapefruitperiod.module.test_tab.test_list.TestListFragment
import com.ralteza.redgrapefruitperiod.module.test_tab.test_list.test.TestFragment
import com.welsalia.base.util.FragmentContainerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class TestTabTest {
    @After
    fun tearDown() = org.koin.core.context.stopKoin()

    /**
     * Only TextViews contribute text. Other views without children give nothing, and the order is
     * depth-first.
     */
    private fun View.texts(): List<String> = if (this is TextView) listOf(text.toString())
        else (this as? ViewGroup)?.children?.flatMap { it.texts() }?.toList() ?: emptyList()

    /**
     * setup() is followed by a main-looper drain, so child fragment transactions and list layout
     * are done before the test reads them.
     */
    private fun host(intent: Intent) =
        Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().also { ShadowLooper.idleMainLooper() }

    @Test
    fun theTabListsTheTestsAndATapOpensThatTest() {
        val tab = host(
            Intent(RuntimeEnvironment.getApplication(), FragmentContainerActivity::class.java)
                .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, TestTabFragment::class.java.name)
        )
        val page = tab.get().supportFragmentManager.fragments.single() as TestTabFragment
        // The list lives in the tab's child fragment manager, not in the activity's.
        val list = page.childFragmentManager.fragments.single() as TestListFragment
        assertEquals(listOf("测试一", "测试二", "测试三"), list.binding.recyclerView.texts())

        // Child 1 is the second laid-out row, 测试二.
        list.binding.recyclerView.getChildAt(1).performClick()
        // Robolectric does not launch the started intent, so it is hosted here by hand.
        val opened = host(shadowOf(tab.get()).nextStartedActivity)
        val test = opened.get().supportFragmentManager.fragments.single() as TestFragment
        assertEquals(listOf("测试二"), test.binding.root.texts())
    }
}
