// Stand-in for com.github.mikephil.charting (chart library, not served): turns an axis value into
// its label.
package com.github.mikephil.charting.formatter

open class ValueFormatter {
    open fun getFormattedValue(value: Float): String = value.toString()
}
