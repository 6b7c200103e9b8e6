// Stand-in for com.welsalia.base.widget.tab.StableFragmentTabHost (the maker's tab host, not
// served): the platform's FragmentTabHost, one fragment per tab.
package com.welsalia.base.widget.tab

import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.FragmentTabHost

@Suppress("DEPRECATION")
class StableFragmentTabHost(context: Context, attrs: AttributeSet?) : FragmentTabHost(context, attrs)
