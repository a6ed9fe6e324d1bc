/*
 * Sizes and colours for the stepped bars that ChartLegend draws.
 */
package ru.galnelio.charts.entity

data class ChartLegendConfig(
    val heightOfFirstSegmentOfScale: Int = 20,
    val scaleHeightStep: Int = 10,
    val legendColors: List<Int> = listOf()
)
