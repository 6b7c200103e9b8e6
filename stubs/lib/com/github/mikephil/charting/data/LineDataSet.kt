// Stand-in for com.github.mikephil.charting (chart library, not served): the points of one line and
// how it is drawn.
package com.github.mikephil.charting.data

import android.graphics.Color
import android.graphics.drawable.Drawable

class LineDataSet(val entries: List<Entry>) {
    enum class Mode { LINEAR, CUBIC_BEZIER }

    var mode = Mode.LINEAR
    var fillDrawable: Drawable? = null
    internal var lineColor = Color.BLACK
    internal var drawFilled = false

    fun setColor(color: Int) {
        lineColor = color
    }

    fun setDrawFilled(filled: Boolean) {
        drawFilled = filled
    }
}
