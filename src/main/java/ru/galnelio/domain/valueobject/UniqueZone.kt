/*
 * Pairs a zone number with a city; both parameters have defaults.
 */
package ru.galnelio.domain.valueobject

data class UniqueZone(
    val zoneNumber: String = "",
    val city: String = ""
)
