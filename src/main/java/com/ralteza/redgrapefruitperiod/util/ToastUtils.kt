package com.ralteza.redgrapefruitperiod.util

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * Short toasts, from a context or from a page (nothing when the page is detached).
 */
object ToastUtils {

    fun showToast(context: Context, text: String) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    fun showToast(fragment: Fragment, text: String) {
        showToast(fragment.requireContext(), text)
    }
}
