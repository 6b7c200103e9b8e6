// Stand-in for com.github.mikephil.charting (chart library, not served): the x axis settings and
// the chart's description switch.
package com.github.mikephil.charting.components

import com.github.mikephil.charting.formatter.ValueFormatter

class XAxis {
    enum class XAxisPosition { TOP, BOTTOM }

    var position = XAxisPosition.TOP
    var valueFormatter = ValueFormatter()
    internal var drawGridLines = true

    fun setDrawGridLines(enabled: Boolean) {
        drawGridLines = enabled
    }
}

class Description {
    var isEnabled = true
}
