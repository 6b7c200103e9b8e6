// Stand-in for com.github.mikephil.charting (chart library, not served): one point of a line.
package com.github.mikephil.charting.data

class Entry(val x: Float, val y: Float)
