// Stand-in for the com.rainy utils library (not served): the application context, set by the Application.
package com.rainy.utils

import android.content.Context

object AppContextHolder {
    lateinit var context: Context
}
