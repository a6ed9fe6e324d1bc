/*
 * A city's key, name, timezone ID and location, whether it is active, its reservation settings and
 * an optional center point.
 */
package ru.galnelio.domain.entity.config

import ru.galnelio.domain.entity.map.mapobject.Location

data class City (
    val key: String = "",
    val name: String = "",
    val timezone: String = "",
    val location: Location? = null,
    val active: Boolean = false,
    val reservationSettings: ReservationSettings = ReservationSettings(),
    val centerLatitude: Double? = null,
    val centerLongitude: Double? = null
)
