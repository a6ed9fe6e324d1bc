/*
 * Value type for a location: latitude and longitude, with speed, provider and accuracy defaulting
 * to zero or null.
 */
package ru.zalvizo.map.internal.domain.entity

data class MapCoordinates(
    val latitude:Double,
    val longitude:Double,
    val speed: Double = 0.0,
    val provider: String? = null,
    val accuracy: Float = 0f
)
