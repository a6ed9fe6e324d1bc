/*
 * Holds one chart sample: a time, a price and an integer congestion ratio.
 */
package ru.galnelio.charts.entity

data class CongestionChartPoint(
    val time: Float,
    val price: Float,
    val congestionRatio: Int
)
