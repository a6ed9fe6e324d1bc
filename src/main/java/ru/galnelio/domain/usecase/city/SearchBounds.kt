/*
 * Holds one nullable latitude and longitude pair, compared by value as a data class.
 */
package ru.galnelio.domain.usecase.city

data class SearchBounds(
    val latitude: Double?,
    val longitude: Double?
)
