/*
 * Draws parking price against time as a smoothed line whose color gradient follows congestion
 * tariff intervals, and marks a parking start and end on it. setChartData is the single entry
 * point: it builds the gradient, loads the points as one data set, sets the x maximum, scrolls to
 * the start, stores the start and end pair, and sets the y minimum and extra y labels. On each
 * draw, onDraw lets the library draw first, then asks the custom line renderer to draw two dashed
 * vertical markers and to dim the line outside the parking range. The axis and line renderers are
 * created as fields and installed once from init.
 */
package ru.galnelio.charts.view.costcalculation

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Typeface
import android.util.AttributeSet

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.utils.Utils

import kotlin.math.ceil
import kotlin.math.floor

import ru.galnelio.charts.entity.CongestionChartPoint
import ru.galnelio.charts.view.common.ChartYAxisRenderer
import ru.galnelio.charts.view.common.CongestionChartXAxisRenderer
import ru.galnelio.core_ui.R
import ru.galnelio.core_ui.extension.fromKopecksToMoneyWithCurrencyString
import ru.galnelio.domain.entity.config.CongestionInterval

/**
 * Y step used both as the y axis granularity and to round label values, e.g. prices 23,500 and
 * 47,100 round to 20,000 and 50,000; the y formatter treats these values as kopecks.
 */
private const val GRAPH_Y_DIVISION = 10_000F
/**
 * Added to the last point's time so the x axis ends slightly past it.
 */
private const val XAXIS_MAX_OFFSET = 0.05F

class CostCalculationChart : LineChart {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    /**
     * Until setChartData has stored a range, heightLightPoints is null and only the standard chart
     * is drawn.
     */
    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        heightLightPoints?.let {
            with(lineChartRenderer) {
                // Data set index 0 is the only set, since setLineChartData builds exactly one.
                drawHighlight(
                    canvas,
                    arrayOf(
                        mapCongestionForecastPointToHighlight(it.first, 0),
                        mapCongestionForecastPointToHighlight(it.second, 0)
                    )
                )
                // Dims the line before the start marker and after the end marker.
                drawOpacityLineExceptRange(it.first, it.second)
            }
        }
    }

    /**
     * chartPoints must not be empty: minBy and maxBy throw NoSuchElementException on an empty
     * list.
     */
    private fun computeMinMax(chartPoints: List<CongestionChartPoint>){
        // Round the price range to whole Y divisions for the extra axis labels
        val minLabelValueRounded = floor(chartPoints.minBy { it.price }.price / GRAPH_Y_DIVISION) * GRAPH_Y_DIVISION
        val maxLabelValueRounded = ceil(chartPoints.maxBy { it.price }.price / GRAPH_Y_DIVISION) * GRAPH_Y_DIVISION
        // Pulls the axis bottom 1000 below the rounded minimum, e.g. minimum 20,000 gives
        // axisMinimum 19,000, so the lowest extra label sits above the bottom edge.
        val hackYAxisStartValue = minLabelValueRounded - 1000
        with(axisLeft) {
            axisMinimum = hackYAxisStartValue
        }
        // Passes both rounded bounds, e.g. 20,000 and 50,000, to the custom y renderer as extra
        // labels.
        chartYAxisRenderer.setAdditionalLabelForValues(listOf(minLabelValueRounded, maxLabelValueRounded))
    }

    /**
     * The same instance is installed as the chart renderer, receives the gradient and draws the
     * markers in onDraw.
     */
    private var lineChartRenderer = CostCalculationLineChartRender(this, this.animator, viewPortHandler)
    private val congestionChartXAxisRenderer = CongestionChartXAxisRenderer(viewPortHandler, xAxis, getTransformer(YAxis.AxisDependency.LEFT))
    private val chartYAxisRenderer = ChartYAxisRenderer(viewPortHandler, axisLeft, getTransformer(YAxis.AxisDependency.LEFT))
    /**
     * Widest x span shown at once; moveViewToCenter also uses it to find the midpoint.
     */
    private val visibleXRangeMaximum = 8F
    /**
     * Typefaces are loaded from assets named by string resources: the light one for y labels, the
     * medium one for x labels.
     */
    private val lightTypeface = Typeface.createFromAsset(context.assets, context.getString(R.string.MoscowSans_Light))
    private val mediumTypeface = Typeface.createFromAsset(context.assets, context.getString(R.string.MoscowSans_Medium))
    /**
     * Parking start and end x values; null until setChartData runs.
     */
    private var heightLightPoints: Pair<Float, Float>? = null

    /**
     * Kotlin runs property initializers and init blocks in textual order, so this block must stay
     * below the renderer and typeface fields it uses.
     */
    init {
        configureLineChart()
    }

    private fun configureAxis() {
        axisRight.isEnabled = false
        setXAxisRenderer(congestionChartXAxisRenderer)
        with(xAxis) {
            setPosition(XAxis.XAxisPosition.BOTTOM)
            setDrawAxisLine(false)
            setDrawGridLines(false)
            position = XAxis.XAxisPosition.BOTTOM
            textColor = Color.BLACK
            textSize = 14f
            typeface = mediumTypeface
            // Granularity 1 keeps x labels on whole x steps.
            granularity = 1f
            isGranularityEnabled = true
        }
        // Custom left axis renderer, which draws the extra labels set in computeMinMax.
        rendererLeftYAxis = chartYAxisRenderer
        with(axisLeft) {
            setDrawAxisLine(false)
            setDrawGridLines(true)
            gridColor = context.getColor(R.color.transparent_gray)
            setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
            granularity = GRAPH_Y_DIVISION
            textColor = Color.GRAY
            textSize = 12f
            typeface = lightTypeface
            valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    // toInt truncates the float toward zero before formatting.
                    return value.toInt().fromKopecksToMoneyWithCurrencyString(context, true)
                }
            }
        }
    }

    /**
     * Leaves horizontal drag as the only gesture: zoom, Y drag, scaling and fling are all off.
     */
    private fun configureCommonSettings() {
        description.isEnabled = false
        isDragXEnabled = true
        isDragYEnabled = false
        legend.isEnabled = false
        setPinchZoom(false)
        setDoubleTapToZoomEnabled(false)
        isScaleYEnabled = false
        setScaleXEnabled(false)
        setDrawBorders(false)
        setDragDecelerationEnabled(false)
        setNoDataText("")
        setMinOffset(20f)
        setExtraTopOffset(30f)
        setExtraBottomOffset(20f)
    }

    /**
     * Settings, then axes, then the custom renderer.
     */
    private fun configureLineChart() {
        configureCommonSettings()
        configureAxis()
        renderer = lineChartRenderer
    }

    /**
     * y is set to 0 because drawHighlight reads the line's y from the path at xValue.
     */
    private fun mapCongestionForecastPointToHighlight(xValue: Float, dataSetIndex: Int): Highlight {
        return Highlight(xValue, 0f, dataSetIndex)
    }

    /**
     * moveViewToX sets the left edge, so subtracting half the visible range centers the point,
     * e.g. start 10 gives a view from 6 to 14.
     */
    private fun moveViewToCenter(moveXPoint: Float) {
        moveViewToX(moveXPoint - visibleXRangeMaximum / 2)
    }

    private fun setLineChartData(chartPoints: List<Entry>) {
        val lineDataSet = LineDataSet(chartPoints, "")
        setUpLineDataSet(lineDataSet)
        val dataSets = ArrayList<ILineDataSet>()
        dataSets.add(lineDataSet)
        data = LineData(dataSets)
        notifyDataSetChanged()
        invalidate()
        // Set after the new data and notifyDataSetChanged, so the limit applies to the new x
        // range.
        setVisibleXRangeMaximum(visibleXRangeMaximum)
    }

    /**
     * Example: intervals 0..30, 30..60 and 60..100 with ratios from 20 to 50 keep the first two;
     * the range is 0..60 and the multiplier is 100/60. The first offset is its start 0. The last
     * offset is its end: 50 + 50 = 100, so 1.0. Offsets are [0, 1.0] with two colors.
     */
    private fun setLinearGradientColorsAndOffsets(
        intervalOfCongestionTariff: List<CongestionInterval>,
        chartPoints: List<CongestionChartPoint>
    ) {
        val minCongestionRatio = chartPoints.minOf { it.congestionRatio }
        val maxCongestionRatio = chartPoints.maxOf { it.congestionRatio }
        val intervalsBetweenFirstElementAndLast = intervalOfCongestionTariff.filter { interval ->
            interval.from <= maxCongestionRatio && interval.to >= minCongestionRatio
        }
        // When no tariff interval overlaps the min to max span of congestion ratios, both arrays
        // below stay empty and the line is drawn in one flat color.
        val firstElementIntervalFrom = intervalsBetweenFirstElementAndLast.minOfOrNull { it.from } ?: 0
        val lastElementIntervalTo = intervalsBetweenFirstElementAndLast.maxOfOrNull { it.to } ?: 0
        val percentageMultiplier = 100f / (lastElementIntervalTo - firstElementIntervalFrom)
        // Each interval's start as a fraction of the covered range; the last one also ends the gradient
        val gradientOffsets = intervalsBetweenFirstElementAndLast.mapIndexed { index, interval ->
            val offsetStart = percentageMultiplier * (interval.from - firstElementIntervalFrom)
            if (index == intervalsBetweenFirstElementAndLast.lastIndex) {
                val offsetEnd = percentageMultiplier * (interval.to - interval.from) + offsetStart
                offsetEnd / 100
            } else {
                offsetStart / 100
            }
        }.toFloatArray()
        // Color.parseColor throws IllegalArgumentException for a hex string it cannot parse.
        val gradientColors = intervalsBetweenFirstElementAndLast.map { interval ->
            Color.parseColor(interval.hex)
        }.toIntArray()
        lineChartRenderer.setGradientColorsAndOffsets(gradientColors, gradientOffsets)
    }

    /**
     * The highlight width, color and dash set here are read by drawHighlight for the manual
     * markers; library highlighting is disabled, so touches add no highlights of their own.
     */
    private fun setUpLineDataSet(lineDataSet: LineDataSet) {
        lineDataSet.setDrawCircles(false)
        lineDataSet.setDrawValues(false)
        lineDataSet.setLineWidth(4f)
        lineDataSet.setDrawHorizontalHighlightIndicator(false)
        lineDataSet.setHighlightLineWidth(1f)
        lineDataSet.setHighLightColor(Color.GRAY)
        lineDataSet.setHighlightEnabled(false)
        lineDataSet.enableDashedHighlightLine(20f, 10f, 0f)
        lineDataSet.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
    }

    private fun setXAxisMax(chartPoints: List<CongestionChartPoint>) {
        with(xAxis) {
            // Uses the final element's time, which is the largest only if the points come sorted
            // by time.
            axisMaximum = chartPoints.last().time + XAXIS_MAX_OFFSET
        }
    }

    /**
     * Example: startOfParking 10 and endOfParking 12 center the view on 10 and put markers at x 10
     * and 12 on the next draw.
     */
    fun setChartData(congestionChartPoints: List<CongestionChartPoint>, intervalOfCongestionTariff: List<CongestionInterval>, startOfParking: Float, endOfParking: Float) {
        setLinearGradientColorsAndOffsets(intervalOfCongestionTariff, congestionChartPoints)
        setLineChartData(congestionChartPoints.map { congestionChartPoint ->
            Entry(congestionChartPoint.time, congestionChartPoint.price)
        })
        setXAxisMax(congestionChartPoints)
        moveViewToCenter(startOfParking)
        heightLightPoints = Pair(startOfParking, endOfParking)
        computeMinMax(congestionChartPoints)
    }
}
