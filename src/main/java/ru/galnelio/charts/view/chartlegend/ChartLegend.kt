/*
 * Draws a row of equal-width coloured bars along the bottom edge, each one step taller than the
 * bar to its left. setConfig swaps the config and asks for both a new layout and a redraw. onDraw
 * recalculates the bar width only when the view size changes. onMeasure reuses that cached width,
 * so the width it asks for is zero until the first draw has run.
 */
package ru.galnelio.charts.view.chartlegend

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import ru.galnelio.charts.entity.ChartLegendConfig

class ChartLegend : View {

    private val paint: Paint = Paint()
    private var chartLegendConfig = ChartLegendConfig()
    private var cachedHeight = 0
    private var cachedWidth = 0
    private var scaleSegmentWidth = 0f

    constructor(context: Context) : super(context)

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    /**
     * Height of the tallest bar: the first height plus one step for each extra colour. For
     * example, the defaults 20 and 10 with 3 colours give 40. With no colours this gives 20 - 10 =
     * 10.
     */
    fun getChartLegendHeight() = chartLegendConfig.heightOfFirstSegmentOfScale + (chartLegendConfig.legendColors.size - 1) * chartLegendConfig.scaleHeightStep

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val legendColors = chartLegendConfig.legendColors
        val heightOfFirstSegmentOfScale = chartLegendConfig.heightOfFirstSegmentOfScale

        if (cachedHeight != height || cachedWidth != width) {
            cachedHeight = height
            cachedWidth = width
            // Integer division, so leftover pixels stay unpainted. For example, width 100 with 3
            // colours gives 33 per bar, leaving 1 px. This is recalculated only when the size
            // changes. With no colours yet there are no bars to draw.
            scaleSegmentWidth = (width / legendColors.size.coerceAtLeast(1)).toFloat()
        }

        // Bar i is the first height plus i steps tall, because the step is added after each bar is
        // drawn.
        var currentHeight = heightOfFirstSegmentOfScale.toFloat()

        legendColors.forEachIndexed { index, color ->
            paint.color = color
            canvas.drawRect(
                index * scaleSegmentWidth,
                height - currentHeight,
                (index + 1) * scaleSegmentWidth,
                height.toFloat(), // to the bottom of canvas
                paint
            )
            currentHeight += chartLegendConfig.scaleHeightStep
        }
    }

    override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int
    ) {
        val width = chartLegendConfig.legendColors.size * scaleSegmentWidth.toInt()
        val height =
            chartLegendConfig.heightOfFirstSegmentOfScale + (chartLegendConfig.legendColors.size - 1) * chartLegendConfig.scaleHeightStep

        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    fun setConfig(chartLegendConfig: ChartLegendConfig) {
        this.chartLegendConfig = chartLegendConfig
        // requestLayout lets onMeasure pick up the new colour count and heights, and invalidate
        // repaints the bars.
        requestLayout()
        invalidate()
    }

}
