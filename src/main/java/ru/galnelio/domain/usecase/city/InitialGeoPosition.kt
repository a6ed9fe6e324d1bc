/*
 * Pairs a nullable latitude with a nullable longitude, compared by value.
 */
package ru.galnelio.domain.usecase.city

data class InitialGeoPosition(
    val latitude: Double?,
    val longitude: Double?
)
