// Stand-in for com.github.mikephil.charting.charts.LineChart (chart library, not served): a plain
// view that keeps its data and draws each line through its points (straight, or curved in
// CUBIC_BEZIER mode), filled below when asked, with the x labels of its formatter.
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet

class LineChart(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    val xAxis = XAxis()
    val description = Description()
    var data: LineData? = null
        set(value) {
            field = value
            invalidate()
        }

    private val density = resources.displayMetrics.density
    private val linePaint = Paint().apply { isAntiAlias = true; style = Paint.Style.STROKE; strokeWidth = 2 * density }
    private val labelPaint = Paint().apply {
        isAntiAlias = true; color = Color.GRAY; textSize = 10 * density; textAlign = Paint.Align.CENTER
    }

    fun clear() {
        data = null
    }

    override fun onDraw(canvas: Canvas) {
        val points = data?.dataSets?.flatMap { it.entries }.orEmpty()
        // With no points this stub draws nothing, while MPAndroidChart shows its no-data text.
        if (points.isEmpty()) return
        val pad = 16 * density
        val label = 14 * density
        val top = pad
        val bottom = height - pad - label
        val minX = points.minOf { it.x }
        val spanX = (points.maxOf { it.x } - minX).takeIf { it > 0 } ?: 1f
        val minY = points.minOf { it.y }
        val spanY = (points.maxOf { it.y } - minY).takeIf { it > 0 } ?: 1f
        fun px(x: Float) = pad + (x - minX) / spanX * (width - 2 * pad)
        fun py(y: Float) = bottom - (y - minY) / spanY * (bottom - top)
        // Only lines, fills and x labels are drawn, while MPAndroidChart also draws y axes, a
        // legend and an enabled description by default.
        data!!.dataSets.forEach { set ->
            val path = Path()
            set.entries.forEachIndexed { i, e ->
                val prev = set.entries.getOrNull(i - 1)
                when {
                    prev == null -> path.moveTo(px(e.x), py(e.y))
                    set.mode == LineDataSet.Mode.CUBIC_BEZIER -> {
                        val midX = (px(prev.x) + px(e.x)) / 2
                        path.cubicTo(midX, py(prev.y), midX, py(e.y), px(e.x), py(e.y))
                    }
                    else -> path.lineTo(px(e.x), py(e.y))
                }
            }
            set.fillDrawable?.takeIf { set.drawFilled }?.let { fill ->
                val area = Path(path)
                area.lineTo(px(set.entries.last().x), bottom)
                area.lineTo(px(set.entries.first().x), bottom)
                area.close()
                canvas.save()
                canvas.clipPath(area)
                fill.setBounds(0, top.toInt(), width, bottom.toInt())
                fill.draw(canvas)
                canvas.restore()
            }
            linePaint.color = set.lineColor
            canvas.drawPath(path, linePaint)
        }
        // Labels always sit at the bottom, whatever xAxis.position holds, while in MPAndroidChart
        // that position defaults to TOP.
        val labelY = height - pad
        points.map { it.x }.distinct().forEach {
            if (xAxis.drawGridLines) canvas.drawLine(px(it), top, px(it), bottom, labelPaint)
            canvas.drawText(xAxis.valueFormatter.getFormattedValue(it), px(it), labelY, labelPaint)
        }
    }
}
