/*
 * Same shape as the radar style: nullable lightness and saturation, compared by value.
 */
package ru.galnelio.domain.usecase.city

data class RegularMapStyle(
    val lightness: Float?,
    val saturation: Float?
)
