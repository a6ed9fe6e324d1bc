/*
 * Adds extra values to the y-axis label positions that the base renderer computes, so labels also
 * appear at those values.
 */
package ru.galnelio.charts.view.common

import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.renderer.YAxisRenderer
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.ViewPortHandler

internal class ChartYAxisRenderer(
    viewPortHandler: ViewPortHandler?,
    yAxis: YAxis?,
    trans: Transformer?
) : YAxisRenderer(viewPortHandler, yAxis, trans) {

    private var additionalValues = listOf<Float>()

    override fun computeAxisValues(min: Float, max: Float) {
        super.computeAxisValues(min, max)
        if (additionalValues.isNotEmpty()) {

            val entries = mAxis.mEntries
            // Going through a set drops values already present and keeps the computed entries
            // first, followed by the extras in insertion order; the count must then match the new
            // array.
            mAxis.mEntries = entries.toMutableSet()
                .apply { addAll(additionalValues) }
                .toFloatArray()
            mAxis.mEntryCount = mAxis.mEntries.size
        }
    }

    /**
     * Takes effect at the next axis computation.
     */
    fun setAdditionalLabelForValues(values: List<Float>) {
        additionalValues = values
    }
}
