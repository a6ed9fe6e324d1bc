/*
 * Draws each line data set as a smooth curve whose control points sit halfway between neighbouring
 * entries, stroked with a vertical gradient or a single color. It keeps a PathMeasure of the most
 * recently built curve, in value coordinates. drawOpacityLine cuts segments out of that measure by
 * length to overlay a translucent stroke, and findPathPoint searches it for the point at a given
 * x, caching each result. drawHorizontalBezier must run before either of them, and cleanOldData
 * drops both the cache and the measure.
 */
package ru.galnelio.charts.view.common

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.Shader

import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.renderer.LineChartRenderer
import com.github.mikephil.charting.utils.MPPointD
import com.github.mikephil.charting.utils.ViewPortHandler

import ru.galnelio.charts.entity.PathPoint

open class BaseApproximatedLineChart(
    chart: LineDataProvider,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler
) : LineChartRenderer(chart, animator, viewPortHandler) {

    /**
     * Gradient colors paired with their stop offsets; the two arrays should be the same length;
     * null until setGradientColorsAndOffsets is called.
     */
    private var gradientColorsAndOffsets: Pair<IntArray, FloatArray>? = null
    /**
     * Points already found by findPathPoint, matched by exact x; only cleanOldData empties this
     * list.
     */
    private val pathPoints = mutableListOf<PathPoint>()
    private val opacityLinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.argb(0x99, 0xff, 0xff, 0xff)
    }

    /**
     * Taken before pathValueToPixel runs, so its lengths and positions are in chart values, not
     * pixels.
     */
    var lastPathMeasure: PathMeasure? = null
    /**
     * Width, as a fraction of path length, at which the search in findPathPoint stops; 1.6e-7 ends
     * it after 23 halvings, since 2^-22 is about 2.4e-7 and 2^-23 is about 1.2e-7.
     */
    open var pointSearchAccuracy = 1.6e-7f

    private fun getColor(): Int = gradientColorsAndOffsets?.first?.firstOrNull() ?: Color.GRAY

    /**
     * Gives the pixel y of the first data set's maximum and minimum, scaled by the animation
     * phase. When higher values sit higher on screen, each end is moved 10 px toward the other.
     */
    private fun getGradientRange(): Pair<Float, Float> {
        val dataSet = (mChart?.lineData?.dataSets?.first() as ILineDataSet)
        val top = getPixelForEntry(dataSet, dataSet.yMax).y.toFloat() + 10F
        val bottom = getPixelForEntry(dataSet, dataSet.yMin).y.toFloat() - 10F
        return Pair(top, bottom)
    }

    private fun getLinearGradient(): LinearGradient? {
        val gradientColorsMove = gradientColorsAndOffsets
        // A gradient needs at least two colors; with fewer, returning null makes the caller fall
        // back to the solid color from getColor.
        return if (gradientColorsMove != null && gradientColorsMove.first.size >= 2) {
            val top: Float
            val bottom: Float
            with(gradientColorsAndOffsets?.let { getGradientRange() }!!) {
                top = first
                bottom = second
            }

            LinearGradient(
                0F,
                top,
                0F,
                bottom,
                gradientColorsMove.first,
                gradientColorsMove.second,
                Shader.TileMode.REPEAT
            )
        } else {
            null
        }
    }

    /**
     * Only the y pixel is used by callers, so x is passed as 0.
     */
    private fun getPixelForEntry(dataSet: ILineDataSet, yPosition: Float): MPPointD =
        mChart!!.getTransformer(dataSet.axisDependency).getPixelForValues(0F, yPosition * mAnimator!!.phaseY)

    fun cleanOldData() {
        pathPoints.clear()
        lastPathMeasure = null
    }

    public override fun drawHorizontalBezier(dataSet: ILineDataSet) {
        val trans = mChart!!.getTransformer(dataSet.axisDependency)
        val path = Path()

        if (dataSet.entryCount >= 1) {
            var prev = dataSet.getEntryForIndex(0)
            path.moveTo(
                prev.x,
                prev.y * mAnimator!!.phaseY
            )
            // Both control points share the midpoint x, so the curve leaves and enters each entry
            // horizontally; for example, entries (0,2) and (4,6) give the controls (2,2) and
            // (2,6).
            for (j in 1 until dataSet.entryCount) {
                val cur = dataSet.getEntryForIndex(j)
                path.cubicTo(
                    prev.x + (cur.x - prev.x) / 2.0f,
                    prev.y * mAnimator.phaseY,
                    prev.x + (cur.x - prev.x) / 2.0f,
                    cur.y * mAnimator.phaseY,
                    cur.x,
                    cur.y * mAnimator.phaseY
                )
                prev = cur
            }
        }
        // Built before the path is converted to pixels, so later lookups and segments work in
        // value space.
        lastPathMeasure = PathMeasure(path, false)
        val linearGradient = getLinearGradient()
        mRenderPaint.shader = linearGradient
        if (linearGradient == null)
            mRenderPaint.color = getColor()
        mRenderPaint.style = Paint.Style.STROKE
        mRenderPaint.strokeWidth = dataSet.lineWidth

        trans.pathValueToPixel(path)
        mBitmapCanvas!!.drawPath(path, mRenderPaint)
        mRenderPaint.pathEffect = null

    }

    /**
     * startPos and endPos are distances along lastPathMeasure; nothing is drawn until a curve has
     * been measured.
     */
    fun drawOpacityLine(startPos: Float, endPos: Float) {
        for (dataSet in mChart?.lineData?.dataSets!!) {
            if (!dataSet.isVisible)
                continue
            val pathMeasure = lastPathMeasure ?: continue
            val trans = mChart.getTransformer(dataSet.axisDependency)
            val path = Path()
            pathMeasure.getSegment(startPos, endPos, path, true)
            opacityLinePaint.strokeWidth = dataSet.lineWidth
            trans.pathValueToPixel(path)
            mBitmapCanvas!!.drawPath(path, opacityLinePaint)
            opacityLinePaint.pathEffect = null
        }
    }

    /**
     * Relies on x growing along the path: each step halves the range of length fractions by
     * comparing the x at the middle with the target. If x lies before the first entry, start stays
     * 0 and isStartPoint is true; past the last entry, end stays 1 and isEndPoint is true.
     */
    fun PathMeasure.findPathPoint(x: Float): PathPoint {
        val pathMeasure = this
        pathPoints.firstOrNull { it.x == x }?.also { return it }
        var start = 0F
        var end = 1F
        val length = pathMeasure.length
        var currentPosition: Float
        var middle = 0F
        // Binary search along the path for the position whose x matches the requested one
        while (end - start > pointSearchAccuracy) {
            middle = (start + end) / 2
            val pos = FloatArray(2)
            pathMeasure.getPosTan(length * middle, pos, FloatArray(2))
            currentPosition = pos[0]
            when {
                currentPosition < x -> start = middle
                currentPosition > x -> end = middle
                else -> break
            }
        }
        val pos = FloatArray(2)
        val vector = FloatArray(2)
        val curOffset = length * middle

        pathMeasure.getPosTan(curOffset, pos, vector)
        // Converts the tangent direction at the found point to degrees, measured in value
        // coordinates rather than on screen.
        val angle = Math.toDegrees(Math.atan2(vector[1].toDouble(), vector[0].toDouble()).toFloat().toDouble())

        val pointInfo = PathPoint(
            x = x,
            y = pos[1],
            pathLength = curOffset,
            angle = angle,
            isStartPoint = start <= 0,
            isEndPoint = end >= 1
        )
        return pointInfo.also { pathPoints += it }
    }

    fun setGradientColorsAndOffsets(colors: IntArray, offsets: FloatArray) {
        gradientColorsAndOffsets = Pair(colors, offsets)
    }
}
