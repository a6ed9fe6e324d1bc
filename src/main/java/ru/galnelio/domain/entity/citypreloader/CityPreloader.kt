/*
 * Preloaded city entry, keyed by cityKey, whose optional lat and lon feed the inherited GeoObject
 * coordinates.
 */
package ru.galnelio.domain.entity.citypreloader

import ru.galnelio.domain.entity.GeoObject
import ru.galnelio.domain.entity.map.mapobject.Location

data class CityPreloader(
    val cityKey: String,
    val lat: Double? = null,
    val lon: Double? = null,
    val cityName: String = "",
    val location: Location? = null
) : GeoObject() {
    var iconName: String? = null

    /**
     * A null lat or lon leaves that inherited field untouched.
     */
    init {
        if (lat != null) {
            latitude = lat!!
        }
        if (lon != null) {
            longitude = lon!!
        }
    }
}
