/*
 * Default map view: city name, zoom level and optional location.
 */
package ru.galnelio.domain.entity.config

import ru.galnelio.domain.entity.map.mapobject.Location

data class Locale(
    val city: String = "",
    val zoom: Double? = 0.0,
    val location: Location? = null
)
