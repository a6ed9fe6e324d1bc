/*
 * Pairs a Location with a city identifier string as one immutable value.
 */
package ru.galnelio.domain.entity.searchpoi

import ru.galnelio.domain.entity.map.mapobject.Location

data class CityBoundaries(
    val location: Location,
    val cityId: String
)
