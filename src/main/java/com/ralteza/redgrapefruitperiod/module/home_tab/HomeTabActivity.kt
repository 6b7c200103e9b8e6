/*
 * Decides on start whether the setup page or the tabs come first. With no menstrualTimestamp
 * value, it starts InceptionFragment through ActivityRouter under REQUEST_INCEPTION and builds the
 * tabs only when that request returns; otherwise it builds them at once. setupTabs attaches the
 * FragmentTabHost to the tabContent container and adds one tab for each entry of tabs.
 */
package com.ralteza.redgrapefruitperiod.module.home_tab

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.ralteza.redgrapefruitperiod.MyApplication
import com.ralteza.redgrapefruitperiod.R
import com.ralteza.redgrapefruitperiod.databinding.FragmentTabHomeBinding
import com.ralteza.redgrapefruitperiod.module.analyze.AnalyzeFragment
import com.ralteza.redgrapefruitperiod.module.countdown.CountDownFragment
import com.ralteza.redgrapefruitperiod.module.home_page.HomePageFragment
import com.ralteza.redgrapefruitperiod.module.menstrual.MenstrualFragment
import com.ralteza.redgrapefruitperiod.module.records.RecordsFragment
import com.ralteza.redgrapefruitperiod.module.splash.inception.InceptionFragment
import com.ralteza.redgrapefruitperiod.module.test_tab.TestTabFragment
import com.welsalia.base.util.ActivityRouter

/**
 * The home tabs: one tab for each top-level page (the others open from these). On a first run,
 * with no cycle settings saved yet, the setup page is answered first, since every tab reads them.
 */
class HomeTabActivity : AppCompatActivity() {

    lateinit var binding: FragmentTabHomeBinding

    /**
     * Each Triple holds the tab tag, the shown label and the fragment class the host creates when
     * the tab is selected; list order is tab order.
     */
    private val tabs: List<Triple<String, String, Class<out Fragment>>> = listOf(
        Triple("home", "首页", HomePageFragment::class.java),
        Triple("records", "记录", RecordsFragment::class.java),
        Triple("analyze", "分析", AnalyzeFragment::class.java),
        Triple("care", "关爱", MenstrualFragment::class.java),
        Triple("countdown", "倒数日", CountDownFragment::class.java),
        Triple("test", "测试", TestTabFragment::class.java)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentTabHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (MyApplication.menstrualTimestamp.value == null) {
            // Nothing is added to the tab host here, so the tabs stay empty until
            // onActivityResult.
            ActivityRouter(this).apply { requestCode = REQUEST_INCEPTION }.start(InceptionFragment::class.java)
        } else {
            setupTabs()
        }
    }

    @Deprecated("The router starts the setup page for a result")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result code is not checked, so the tabs are built however the setup page returned.
        if (requestCode == REQUEST_INCEPTION) setupTabs()
    }

    private fun setupTabs() {
        // setup must run before addTab, since it gives the host its fragment manager and its
        // container.
        binding.tabhost.setup(this, supportFragmentManager, R.id.tabContent)
        tabs.forEach { (tag, label, page) ->
            binding.tabhost.addTab(binding.tabhost.newTabSpec(tag).setIndicator(label), page, null)
        }
    }

    companion object {
        /**
         * The same code is used to start the setup page and to recognise its result.
         */
        const val REQUEST_INCEPTION = 1
    }
}
