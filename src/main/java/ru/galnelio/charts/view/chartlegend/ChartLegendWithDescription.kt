/*
 * Inflates a layout holding a description TextView and a ChartLegend, and sets a fixed background
 * drawable. Legend configs are passed straight to the inner legend.
 */
package ru.galnelio.charts.view.chartlegend

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import ru.galnelio.charts.R
import ru.galnelio.charts.entity.ChartLegendConfig
import ru.galnelio.core_ui.helper.DimensManager

class ChartLegendWithDescription @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val tvLegendDescription: TextView
    private val chartLegend: ChartLegend

    init {
        inflate(context, R.layout.chart_legend_with_description, this)

        tvLegendDescription = findViewById(R.id.tv_legend_description)
        chartLegend = findViewById(R.id.chart_legend)

        background = context.getDrawable(R.drawable.chart_legend_background)
    }

    /**
     * Adds 62, 20 and 40 dp, each converted to pixels, to the inner legend's tallest-bar height.
     */
    fun getChartLegendWithDescriptionHeight() =
        chartLegend.getChartLegendHeight() + DimensManager.dpToPx(62f) + DimensManager.dpToPx(20f) + DimensManager.dpToPx(40f)

    fun setChartLegendConfig(config: ChartLegendConfig) {
        chartLegend.setConfig(config)
    }

}
