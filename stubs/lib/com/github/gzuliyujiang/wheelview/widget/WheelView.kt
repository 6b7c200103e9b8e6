// Stand-in for com.github.gzuliyujiang.wheelview.widget.WheelView (wheel library, not served): a
// wheel of text options, shown with the platform NumberPicker.
package com.github.gzuliyujiang.wheelview.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

class WheelView(context: Context, attrs: AttributeSet?) : NumberPicker(context, attrs) {
    init {
        descendantFocusability = FOCUS_BLOCK_DESCENDANTS
    }

    /** Index of the option selected now. */
    val currentPosition: Int
        get() = value

    /** Shows the options (their text) and selects the one at position. */
    fun setOptions(options: List<*>, position: Int) {
        displayedValues = null
        minValue = 0
        maxValue = options.size - 1
        displayedValues = options.map { it.toString() }.toTypedArray()
        value = position.coerceIn(minValue, maxValue)
    }
}
