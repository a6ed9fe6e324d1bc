/*
 * Line renderer that adds two drawing steps for the cost chart: vertical dashed markers at given x
 * values and dimming of the line outside an x range. Both steps locate x on the line through
 * lastPathMeasure from the base class; when it is null, neither draws anything.
 */
package ru.galnelio.charts.view.costcalculation

import android.graphics.Canvas
import android.graphics.Path

import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.utils.ViewPortHandler

import ru.galnelio.charts.view.common.BaseApproximatedLineChart

class CostCalculationLineChartRender(chart: LineDataProvider, animator: ChartAnimator, viewPortHandler: ViewPortHandler) : BaseApproximatedLineChart(chart, animator, viewPortHandler) {

    /**
     * For each highlight, this draws a vertical line at its x between the y pixels of set.getYMin() and
     * set.getYMax(), styled from the data set. The path is reset per highlight, so lines never join.
     */
    fun drawHighlight(c: Canvas, indices: Array<Highlight>) {
        val lineData = mChart.lineData
        val path = Path()
        for (high in indices) {
            val set = lineData.getDataSetByIndex(high.dataSetIndex)
            if (set == null) continue
            // Skips this highlight when there is no path measure yet.
            val point = lastPathMeasure?.findPathPoint(high.x)?.y ?: continue
            val entry = Entry(high.x, point)
            // The entry's y is not used below; the pixel positions take only entry.x.
            if (isInBoundsX(entry, set)) {
                val pix = mChart.getTransformer(set.axisDependency)
                    .getPixelForValues(entry.x, set.getYMax() * mAnimator.phaseY)
                val pix2 = mChart.getTransformer(set.axisDependency)
                    .getPixelForValues(entry.x, set.getYMin() * mAnimator.phaseY)
                // Records the top pixel of the marker on the Highlight.
                high.setDraw(pix.x.toFloat(), pix.y.toFloat())
                path.reset()
                path.moveTo(pix.x.toFloat(), pix2.y.toFloat())
                path.lineTo(pix.x.toFloat(), pix.y.toFloat())
                mHighlightPaint.strokeWidth = set.getHighlightLineWidth()
                mHighlightPaint.color = set.getHighLightColor()
                mHighlightPaint.pathEffect = set.getDashPathEffectHighlight()
                c.drawPath(path, mHighlightPaint)
            }
        }
    }

    /**
     * Example: with a path length of 1000, a start point at length 300 and an end point at length
     * 500, drawOpacityLine covers 0..300 and 500..1000, leaving 300..500 at full opacity.
     */
    fun drawOpacityLineExceptRange(startRangePos : Float, endRangePos : Float) {
        val measure = lastPathMeasure
        if (measure != null){
            val beforeRangeDrawPath = measure.findPathPoint(startRangePos)
            drawOpacityLine(0f, beforeRangeDrawPath.pathLength)
            val afterRangeDrawPath = measure.findPathPoint(endRangePos)
            drawOpacityLine(afterRangeDrawPath.pathLength, measure.length)
        }
    }

}
