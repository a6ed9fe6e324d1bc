/*
 * Four corner points of the visible map area plus its zoom level.
 */
package ru.zalvizo.map.internal.domain.entity

data class VisibleMapRegion(
    val topLeft:MapPoint,
    val topRight:MapPoint,
    val bottomLeft:MapPoint,
    val bottomRight:MapPoint,
    val zoom:Float
)
