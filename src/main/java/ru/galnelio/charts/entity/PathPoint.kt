/*
 * Holds a position on a path with its length, angle and endpoint flags.
 */
package ru.galnelio.charts.entity

data class PathPoint(
    val x: Float,
    val y: Float,
    val pathLength: Float,
    val angle: Double,
    val isStartPoint: Boolean = false,
    val isEndPoint: Boolean = false
)
