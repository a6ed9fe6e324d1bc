/*
 * Pairs a nullable lightness with a nullable saturation, compared by value.
 */
package ru.galnelio.domain.usecase.city

data class EnabledRadarMapStyle(
    val lightness: Float?,
    val saturation: Float?
)
