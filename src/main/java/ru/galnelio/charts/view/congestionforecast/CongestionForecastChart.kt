/*
 * Shows price against time for a congestion forecast on MPAndroidChart's LineChart, with a custom
 * line renderer, axis renderers and a circle marker wired up during initialisation. setChartData
 * drives each update: it sets the Y range and extra labels, caps the X axis, replaces the single
 * data set, highlights the point nearest the current time and scrolls to it, then colours the line
 * from the tariff intervals. setCongestionTariffIntervals only stores those intervals, so they
 * must be set before setChartData to affect that call. Selecting a value passes its x to the
 * X-axis renderer, and deselecting clears it.
 */
package ru.galnelio.charts.view.congestionforecast

import android.content.Context
import android.graphics.Color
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
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor

import ru.galnelio.charts.R
import ru.galnelio.charts.entity.CongestionChartPoint
import ru.galnelio.charts.view.common.ChartYAxisRenderer
import ru.galnelio.charts.view.common.CongestionChartXAxisRenderer
import ru.galnelio.core_ui.extension.fromKopecksToMoneyWithCurrencyString
import ru.galnelio.domain.entity.config.CongestionInterval

private const val GRAPH_Y_DIVISION = 10_000f
/**
 * Padding added past the last point's time to form the X-axis maximum.
 */
private const val XAXIS_MAX_OFFSET = 0.05f
private const val MIN_MAX_OFFSET = 1000f

class CongestionForecastChart : LineChart {

    private var lineChartRenderer =
        CongestionForecastLineChartRenderer(this, getAnimator(), viewPortHandler)

    private val circleMarker = CircleMarkerView(
        context,
        R.layout.circle_marker_layout
    )

    private val congestionChartXAxisRenderer = CongestionChartXAxisRenderer(
        viewPortHandler,
        xAxis,
        getTransformer(YAxis.AxisDependency.LEFT)
    )

    private val chartYAxisRenderer = ChartYAxisRenderer(
        viewPortHandler,
        axisLeft,
        getTransformer(YAxis.AxisDependency.LEFT),
    )

    /**
     * The largest x span shown at once; moveViewToCenter uses half of it to centre a point.
     */
    private val VISIBLE_X_RANGE_MAXIMUM = 8f

    private val lightTypeface = Typeface.createFromAsset(
        context.assets,
        context.getString(ru.galnelio.core_ui.R.string.MoscowSans_Light),
    )

    private val mediumTypeface = Typeface.createFromAsset(
        context.assets,
        context.getString(ru.galnelio.core_ui.R.string.MoscowSans_Medium),
    )

    /**
     * Null until setCongestionTariffIntervals is called; while it is null, setChartData skips the
     * gradient.
     */
    private var intervalOfCongestionTariff: List<CongestionInterval>? = null

    /**
     * Runs after the LineChart constructor has created viewPortHandler, xAxis and axisLeft, and
     * after the property initialisers above, so the renderers and marker already exist when
     * configureLineChart uses them.
     */
    init {
        configureLineChart()
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    /**
     * Clears the data, the highlight and the renderer's own state before a new data set is
     * attached.
     */
    private fun cleanOldCharData() {
        data = null
        highlightValues(null)
        lineChartRenderer.cleanOldData()
    }

    /**
     * Prices are in kopecks. Example: a minimum of 23 500 and a maximum of 41 200 round out to 20
     * 000 and 50 000. The axis then runs from 9 000 (20 000 - 1 000 - 10 000) to 61 000 (50 000 +
     * 1 000 + 10 000). When the rounded minimum is 0 or below, the extra 10 000 is not taken off,
     * so a rounded 0 starts the axis at -1 000. An empty list throws from minOf.
     */
    private fun computeMinMax(congestionChartPoints: List<CongestionChartPoint>) {
        val minPrice = congestionChartPoints.minOf { it.price }
        val maxPrice = congestionChartPoints.maxOf { it.price }

        val minPriceRounded = floor(minPrice / 10_000f) * 10_000f
        val maxPriceRounded = ceil(maxPrice / 10_000f) * 10_000f

        val yMinForAxis = if (minPriceRounded - 1_000f > 0f)
            (minPriceRounded - 1_000f) - 10_000f
        else
            minPriceRounded - 1_000f

        val yMaxForAxis = (maxPriceRounded + 1_000f) + 10_000f

        axisLeft.apply {
            axisMinimum = yMinForAxis
        }

        axisLeft.apply {
            axisMaximum = yMaxForAxis
        }

        // The rounded bounds, 20 000 and 50 000 in the example, are passed to the Y-axis renderer
        // as extra label values.
        chartYAxisRenderer.setAdditionalLabelForValues(
            listOf(
                minPriceRounded,
                maxPriceRounded,
            )
        )
    }

    private fun configureAxis() {
        axisRight.isEnabled = false

        setXAxisRenderer(congestionChartXAxisRenderer)
        xAxis.apply {
            position = XAxis.XAxisPosition.BOTTOM
            setDrawAxisLine(false)
            setDrawGridLines(false)
            setPosition(XAxis.XAxisPosition.BOTTOM)

            textColor = Color.BLACK
            textSize = 14f
            typeface = mediumTypeface

            // Allows at most one label per x unit.
            granularity = 1f
        }

        rendererLeftYAxis = chartYAxisRenderer

        axisLeft.apply {
            setDrawAxisLine(false)
            setDrawGridLines(true)
            gridColor = context.getColor(ru.galnelio.core_ui.R.color.transparent_gray)
            setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)

            // Keeps the label step at no less than 10 000 kopecks, the same step computeMinMax
            // rounds the bounds to.
            granularity = 10_000f

            textColor = Color.GRAY
            textSize = 12f
            typeface = lightTypeface

            // Axis values are kopecks, formatted as money with currency in the same way as the
            // marker's price.
            valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String =
                    value.toInt().fromKopecksToMoneyWithCurrencyString(context, true)
            }
        }

        // Keeps the X-axis renderer told which x is selected; it gets null when nothing is
        // selected.
        setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                e?.let {
                    congestionChartXAxisRenderer.setPosOfSelectedPoint(e.x)
                }
            }

            override fun onNothingSelected() {
                congestionChartXAxisRenderer.setPosOfSelectedPoint(null)
            }
        })
    }

    /**
     * Leaves only horizontal dragging on; all zoom, Y drag and fling deceleration are off, and the
     * empty no-data text keeps an empty chart blank.
     */
    private fun configureCommonSettings() {
        description.isEnabled = false
        isDragXEnabled = true
        isDragYEnabled = false
        legend.isEnabled = false
        setPinchZoom(false)
        setDoubleTapToZoomEnabled(false)

        isScaleYEnabled = false

        isScaleXEnabled = false
        setDrawBorders(false)
        setDragDecelerationEnabled(false)
        setNoDataText("")
        setMinOffset(20f)
        extraTopOffset = 60f
        extraBottomOffset = 20f
    }

    /**
     * The marker goes to the chart, which draws it, and to the renderer, which sets its colour and
     * margins while drawing the highlight earlier in the same draw pass.
     */
    private fun configureLineChart() {
        configureCommonSettings()
        configureAxis()

        renderer = lineChartRenderer
        marker = circleMarker
        lineChartRenderer.setMarkerView(circleMarker)
    }

    /**
     * moveViewToX puts the given x at the left edge, so subtracting half the visible range centres
     * the point. For 12.0 the left edge is 8.0 and the window is 8..16.
     */
    private fun moveViewToCenter(moveXPoint: Float) {
        moveViewToX(moveXPoint - VISIBLE_X_RANGE_MAXIMUM / 2)
    }

    /**
     * Highlights the point whose time is nearest the current time, taking the first one on a tie,
     * in data set 0. The view is centred on the current time itself, not on that point, and it
     * still scrolls when the list is empty.
     */
    private fun setHighlightByCurrentTime(
        congestionChartPoints: List<CongestionChartPoint>,
        currentTimeChartPoint: Float,
    ) {
        val closeCongestionPoint = congestionChartPoints.minByOrNull {
            abs(it.time - currentTimeChartPoint)
        }

        closeCongestionPoint?.time?.let {
            highlightValue(it, 0)
        }
        moveViewToCenter(currentTimeChartPoint)
    }

    /**
     * notifyDataSetChanged recomputes the axis ranges from the new data. setVisibleXRangeMaximum
     * runs after it because it scales from that range. When the flag is false, the renderer skips
     * highlights for this set.
     */
    private fun setLineChartData(lineData: List<Entry>, isMaximumValueHighlightNeeded: Boolean) {
        cleanOldCharData()

        val lineDataSet = LineDataSet(lineData, "")
        setUpLineDataSet(lineDataSet)

        val lineDataSets: MutableList<LineDataSet> = mutableListOf()
        lineDataSets.add(lineDataSet)

        data = LineData(lineDataSets as List<ILineDataSet>)

        lineDataSet.isHighlightEnabled = isMaximumValueHighlightNeeded
        notifyDataSetChanged()
        invalidate()
        setVisibleXRangeMaximum(VISIBLE_X_RANGE_MAXIMUM)
    }

    /**
     * For each interval, takes the cheapest point whose congestion ratio falls in from..to and
     * turns its price into an offset of (price - min price) / max price; intervals with no points
     * get -1. Example: prices 100..200 and interval minima of 100, none and 150 give [0, -1,
     * 0.25].
     */
    private fun setLinearGradientColorsAndOffsets(
        intervalOfCongestionTariff: List<CongestionInterval>,
        congestionChartPoints: List<CongestionChartPoint>,
    ) {

        val minCongestionRatio = congestionChartPoints.minOf { it.congestionRatio }
        val maxCongestionRatio = congestionChartPoints.maxOf { it.congestionRatio }

        val filteredIntervals = intervalOfCongestionTariff.filter {
            it.from <= maxCongestionRatio && it.to >= minCongestionRatio
        }

        val minCongestionPoint = filteredIntervals.minOfOrNull { it.from }
        val maxCongestionPoint = filteredIntervals.maxOfOrNull { it.to }

        val maxPriceCongestionPoint = congestionChartPoints.maxOf { it.price }
        val minPriceCongestionPoint = congestionChartPoints.minOf { it.price }

        val relativeDeviations: MutableList<Float> = mutableListOf()
        for (interval in intervalOfCongestionTariff) {
            val points = congestionChartPoints.filter { point ->
                point.congestionRatio in interval.from..interval.to
            }

            val maxNearestPoint = points.minByOrNull { it.price }

            val relativeDeviation = if (maxNearestPoint == null) -1F else (maxNearestPoint.price - minPriceCongestionPoint) / maxPriceCongestionPoint
            relativeDeviations.add(relativeDeviation)
        }

        // Leading and trailing -1 entries are cut, and the colours are cut by the same indices, so
        // colours and offsets stay paired. If no interval has points, the result is a single -1,
        // whose offset becomes 0. An empty interval list leaves nothing, and min() throws.
        val startIndex = relativeDeviations.indexOfFirst { it >= 0f }.coerceAtLeast(0)
        val endIndex = relativeDeviations.indexOfLast { it >= 0f }.coerceAtLeast(0)
        val lengthRange = (endIndex - startIndex + 1).coerceAtLeast(0)
        val trimmedDeviations = relativeDeviations.drop(startIndex).take(lengthRange)

        val minRelativeDeviation = trimmedDeviations.min().coerceAtLeast(0f)
        val maxRelativeDeviation = trimmedDeviations.max()
        // In the example [0, -1, 0.25], the step is 0.25, so the gap gets 0.25 × 1 / 3 + 0 ≈
        // 0.083.
        val step = (maxRelativeDeviation - minRelativeDeviation)
        // Intervals without points get an offset interpolated by their position
        val offsets: Sequence<Float> = trimmedDeviations
            .asSequence()
            .withIndex()
            .map { (index, value) ->
                if (value >= 0f) value
                else abs(step * index / trimmedDeviations.size + minRelativeDeviation)
            }

        // Color.parseColor throws IllegalArgumentException on a hex string it cannot parse.
        var colors = intervalOfCongestionTariff.map { Color.parseColor(it.hex) }
        colors = colors.drop(startIndex).take(lengthRange)

        lineChartRenderer.setGradientColorsAndOffsets(
            colors.toIntArray(), offsets.toList().toFloatArray()
        )
    }

    /**
     * Gives a dashed vertical highlight (20 on, 10 off) with no horizontal one, and draws the line
     * as a horizontal Bézier curve.
     */
    private fun setUpLineDataSet(lineDataSet: LineDataSet) {
        lineDataSet.apply {
            setDrawCircles(false)
            setDrawValues(false)
            circleRadius = 4f

            setDrawHorizontalHighlightIndicator(false)
            highlightLineWidth = 1f
            highLightColor = Color.GRAY
            enableDashedHighlightLine(20f, 10f, 0f)
            mode = LineDataSet.Mode.HORIZONTAL_BEZIER
        }
    }

    /**
     * Takes the last point's time as the largest, so points must arrive sorted by time; an empty
     * list throws.
     */
    private fun setXAxisMax(congestionChartPoints: List<CongestionChartPoint>) {
        val xAxisMaximum = congestionChartPoints.last().time + XAXIS_MAX_OFFSET
        xAxis.axisMaximum = xAxisMaximum
    }

    /**
     * Order matters: highlighting needs the new data in place, and the gradient is applied after
     * setLineChartData, whose cleanup also calls the renderer's cleanOldData.
     */
    fun setChartData(
        congestionChartPoints: List<CongestionChartPoint>,
        currentTimeChartPoint: Float,
    ) {
        computeMinMax(congestionChartPoints)
        setXAxisMax(congestionChartPoints)
        isDragXEnabled = true

        setLineChartData(
            lineData = congestionChartPoints.map { Entry(it.time, it.price) },
            isMaximumValueHighlightNeeded = true,
        )
        setHighlightByCurrentTime(congestionChartPoints, currentTimeChartPoint)

        intervalOfCongestionTariff
            ?.let { setLinearGradientColorsAndOffsets(it, congestionChartPoints) }
    }

    /**
     * Only stores the intervals; they take effect on the next setChartData.
     */
    fun setCongestionTariffIntervals(intervalOfCongestionTariff: List<CongestionInterval>) {
        this.intervalOfCongestionTariff = intervalOfCongestionTariff
    }

}
