/*
 * Replaces highlight drawing for the congestion chart's line. For each highlight on a set that
 * allows it, the point is placed on the drawn curve when a path measure exists. A dashed vertical
 * line is drawn down to the set's minimum y, and the pixel position is recorded for the marker.
 * The colour of the already drawn line under that pixel tints the marker. Finally the marker's
 * info block is positioned from the path point, and the opacity line is drawn up to the path
 * length.
 */
package ru.galnelio.charts.view.congestionforecast

import android.graphics.Canvas
import android.graphics.Path
import androidx.annotation.ColorInt
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.utils.ViewPortHandler
import ru.galnelio.charts.view.common.BaseApproximatedLineChart

class CongestionForecastLineChartRenderer(
    chart: LineDataProvider,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler
) : BaseApproximatedLineChart(chart, animator, viewPortHandler) {

    /**
     * Set through setMarkerView; while it is null, colour sampling and margin updates are skipped.
     */
    private var markerView: CircleMarkerView? = null

    @ColorInt
    private fun getColor(pixX: Int, pixY: Int): Int? {
        val mBitmap = mDrawBitmap.get()
        if (mBitmap == null) {
            return null
        }
        if ((pixX < 0) or
            (pixY < 0) or
            (pixX >= mBitmap.width) or
            (pixY >= mBitmap.height)
        ) {
            return null
        }

        return mBitmap.getPixel(pixX, pixY)
    }

    override fun drawHighlighted(c: Canvas, indices: Array<out Highlight>) {
        val lineData = mChart.lineData

        val path = Path()

        for (high in indices) {
            val set = lineData.getDataSetByIndex(high.dataSetIndex)

            if (set == null || !set.isHighlightEnabled()) continue

            val pathMeasure = lastPathMeasure
            val pathPoint = pathMeasure?.findPathPoint(high.x)
            // With a path measure, y comes from the curve at high.x, so the highlight sits on the
            // smoothed line rather than on the raw entry; otherwise the entry's y is used.
            val yVal = pathPoint?.y ?: high.y

            val e = Entry(high.x, yVal)

            if (!isInBoundsX(e, set)) continue

            val trans = mChart.getTransformer(set.axisDependency)

            // y is scaled by the animation's Y phase, so the highlight follows the line while it
            // animates.
            val pt = trans.getPixelForValues(
                e.x,
                e.y * 1.0f * mAnimator.phaseY
            )

            val endTrans = mChart.getTransformer(set.axisDependency)

            val endPt = endTrans.getPixelForValues(
                e.x,
                set.getYMin() * 1.0f * mAnimator.phaseY
            )

            // Stores the pixel position where the chart later draws the marker.
            high.setDraw(pt.x.toFloat(), pt.y.toFloat())

            path.reset()

            // The line runs from the pixel of the set's minimum y up to the point.
            path.moveTo(pt.x.toFloat(), endPt.y.toFloat())
            path.lineTo(pt.x.toFloat(), pt.y.toFloat())

            mHighlightPaint.strokeWidth = set.getHighlightLineWidth()
            mHighlightPaint.color = set.getHighLightColor()
            mHighlightPaint.pathEffect = set.getDashPathEffectHighlight()

            c.drawPath(path, mHighlightPaint)

            markerView?.let { marker ->
                var color: Int? = getColor(pt.x.toInt(), pt.y.toInt())
                // A 0 pixel is fully transparent and is treated as no colour.
                if (color == 0) color = null
                // Transparent pixel under the highlight: sample the line slightly to the left instead
                if (color == null) {
                    val offsetTrans = mChart.getTransformer(set.axisDependency)
                    // OFFSET is in x units, so the fallback samples the curve 0.2 to the left of
                    // the highlight.
                    val xValOffset = high.x - OFFSET
                    var yValOffset = high.y
                    val offsetPathMeasure = lastPathMeasure
                    offsetPathMeasure?.let {
                        offsetPathMeasure.findPathPoint(xValOffset)?.let {
                            yValOffset = it.y
                        }
                    }

                    val offBound = offsetTrans.getPixelForValues(
                        xValOffset,
                        yValOffset * 1.0f * mAnimator.phaseY
                    )
                    color = getColor(offBound.x.toInt(), offBound.y.toInt())
                }
                // If both samples fail, null keeps the marker's previous colour.
                marker.setColor(color)
                pathPoint?.let { marker.setMargin(pathPoint) }
            }

            val opacityPathMeasure = lastPathMeasure
            // Without a path point, the opacity line is skipped for this highlight only.
            val pathLength = opacityPathMeasure?.findPathPoint(high.x)?.pathLength ?: continue
            drawOpacityLine(0.0f, pathLength)
        }
    }

    fun setMarkerView(markerView: CircleMarkerView) {
        this.markerView = markerView
    }
}

private const val OFFSET = 0.2f
