/*
 * Checks the generated data binding mapper against its own layout table: every tagged layout is
 * inflated, and the binding class it yields must be named after the tag. Failures are gathered
 * into one list, so a single run reports every mismatch.
 */
package com.ralteza.redgrapefruitperiod.databinding

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import com.ralteza.redgrapefruitperiod.DataBinderMapperImpl
import com.ralteza.redgrapefruitperiod.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LayoutBindingTest {
    @After
    fun tearDown() = org.koin.core.context.stopKoin()

    /** Every layout the mapper maps inflates through DataBindingUtil into its own binding class. */
    @Test
    fun eachMappedLayoutInflatesIntoItsBinding() {
        // Inflating under the app theme lets themed attributes in the layouts resolve.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val wrong = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.mapNotNull { (tag, layoutId) ->
            val name = tag.removePrefix("layout/").removeSuffix("_0")
            // A tag such as layout/dialog_hint_layout_0 becomes dialog_hint_layout, then
            // DialogHintLayoutBindingImpl.
            val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            // An inflation error becomes an entry in the list instead of stopping the loop.
            val binding = runCatching {
                DataBindingUtil.inflate<androidx.databinding.ViewDataBinding>(inflater, layoutId, FrameLayout(context), true)
            }.getOrElse { return@mapNotNull "$name: $it" }
            // A null binding also counts as a mismatch.
            if (binding?.javaClass?.simpleName == expected) null
            else "$name: ${binding?.javaClass?.simpleName}"
        }
        assertEquals(emptyList<String>(), wrong)
    }
}
