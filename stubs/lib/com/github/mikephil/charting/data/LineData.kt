// Stand-in for com.github.mikephil.charting (chart library, not served): the lines a chart shows.
package com.github.mikephil.charting.data

class LineData(vararg dataSets: LineDataSet) {
    val dataSets: List<LineDataSet> = dataSets.toList()
}
