// Stand-in for the maker's page router (com.welsalia.base, not served): starts an activity, or a
// Fragment page inside FragmentContainerActivity, from an activity or a fragment.
package com.welsalia.base.util

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

class ActivityRouter private constructor(private val activity: Activity?, private val fragment: Fragment?) {
    constructor(activity: Activity) : this(activity, null)
    constructor(fragment: Fragment) : this(null, fragment)

    /** Extras handed to the started page (a Fragment page gets them as its arguments). */
    var extras: Bundle? = null
    /** Starts for a result when 0 or more. */
    var requestCode = -1
    /** Intent flags. */
    var flags = 0

    fun putExtra(key: String, value: Any?): ActivityRouter = apply {
        (extras ?: Bundle().also { extras = it }).putAll(bundleOf(key to value))
    }

    /** Opens [fragmentClass] as a page of its own. */
    fun start(fragmentClass: Class<out Fragment>) {
        val intent = intent(FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, fragmentClass.name)
        launch(intent, null)
    }

    fun startActivity(activityClass: Class<out Activity>, options: Bundle?) = launch(intent(activityClass), options)

    private fun intent(target: Class<*>): Intent {
        val intent = Intent(activity ?: fragment!!.requireContext(), target).addFlags(flags)
        extras?.let { intent.putExtras(it) }
        return intent
    }

    @Suppress("DEPRECATION")
    private fun launch(intent: Intent, options: Bundle?) {
        when {
            fragment != null && requestCode >= 0 -> fragment.startActivityForResult(intent, requestCode, options)
            fragment != null -> fragment.startActivity(intent, options)
            requestCode >= 0 -> activity!!.startActivityForResult(intent, requestCode, options)
            else -> activity!!.startActivity(intent, options)
        }
    }
}
