/*
 * Value pair of coordinates, declared longitude first, the reverse of MapCoordinates.
 */
package ru.zalvizo.map.internal.domain.entity

data class MapPoint(
    val longitude:Double,
    val latitude:Double
)
