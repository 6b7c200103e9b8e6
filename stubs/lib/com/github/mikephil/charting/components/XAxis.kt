// Stand-in for com.github.mikephil.charting (chart library, not served): the x axis settings and
// the chart's description switch.
package com.github.mikephil.charting.components

import com.github.mikephil.charting.formatter.ValueFormatter

class XAxis {
    /** Only the bottom is asked for; the chart draws its labels there. */
    enum class XAxisPosition { BOTTOM }

    var position = XAxisPosition.BOTTOM
    var valueFormatter = ValueFormatter()
    internal var drawGridLines = true

    fun setDrawGridLines(enabled: Boolean) {
        drawGridLines = enabled
    }
}

class Description {
    var isEnabled = true
}
