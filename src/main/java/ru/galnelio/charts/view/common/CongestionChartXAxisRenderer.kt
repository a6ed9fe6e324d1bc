/*
 * Draws x-axis labels for hour-valued entries, showing each value modulo 24. Once a selected
 * position is set, labels before it, at it and after it are styled differently. Entry values are
 * packed into x,y pairs and converted to pixels together, and only labels inside the horizontal
 * viewport are drawn.
 */
package ru.galnelio.charts.view.common

import android.graphics.Canvas
import android.graphics.Typeface

import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.ViewPortHandler

import kotlin.math.roundToInt

internal class CongestionChartXAxisRenderer(
    viewPortHandler: ViewPortHandler?,
    xAxis: XAxis?,
    trans: Transformer?
) : XAxisRenderer(viewPortHandler, xAxis, trans) {

    private val labelColorPast = -0x333334
    private val labelColorSelected = -0x1000000
    private var posOfSelectedPoint: Float? = null

    companion object {
        private const val HOURS_IN_DAY = 24
    }

    override fun drawLabels(c: Canvas?, labelPosition: Float, anchor: MPPointF?) {
        // Only the even x slots are filled; the odd y slots stay 0 because only the pixel x is
        // read back.
        val positions = FloatArray(mXAxis.mEntryCount * 2)
        var i = 0
        while (i < positions.size) {
            positions[i] = mXAxis.mEntries[i / 2]
            i += 2
        }
        mTrans.pointValuesToPixel(positions)
        var i2 = 0
        while (i2 < positions.size) {
            val x = positions[i2]
            if (mViewPortHandler.isInBoundsX(x)) {
                val label = mXAxis.valueFormatter.getAxisLabel(mXAxis.mEntries[i2 / 2], mXAxis)
                mAxisLabelPaint.typeface = Typeface.DEFAULT
                // When no position is selected, the color is left unchanged and the typeface stays
                // the default.
                val posOfSelectedPointInt = posOfSelectedPoint?.roundToInt()
                posOfSelectedPointInt?.let {
                    // The formatted label must parse as an integer, or toInt throws. The selected
                    // position is rounded first, so 13.6 marks label 14 as selected.
                    if (label.toInt() < it) {
                        mAxisLabelPaint.color = labelColorPast
                        mAxisLabelPaint.typeface = Typeface.DEFAULT
                    } else if (label.toInt() == it) {
                        mAxisLabelPaint.color = labelColorSelected
                        mAxisLabelPaint.typeface = Typeface.DEFAULT_BOLD
                    } else {
                        mAxisLabelPaint.color = mXAxis.textColor
                    }
                }

                // A label of 26 is shown as 2, so entries spanning more than one day are labelled
                // by hour of day.
                val timeStampRepresent = (label.toInt() % HOURS_IN_DAY).toString()
                drawLabel(
                    c,
                    timeStampRepresent,
                    x,
                    labelPosition,
                    anchor,
                    0F
                )
            }
            i2 += 2
        }
    }

    /**
     * Passing null stops the highlighting from the next draw on.
     */
    fun setPosOfSelectedPoint(posOfSelectedPoint: Float?) {
        this.posOfSelectedPoint = posOfSelectedPoint
    }
}
