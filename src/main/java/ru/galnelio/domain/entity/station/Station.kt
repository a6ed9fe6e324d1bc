/*
 * Models a charging station as a GeoObject with connectors, speed and display details.
 */
package ru.galnelio.domain.entity.station

import ru.galnelio.domain.entity.GeoObject

class Station(
    val id: Int,
    val chargingSpeed: ChargingSpeed? = null,
    val name: String? = null,
    lat: Double? = null,
    lon: Double? = null,
    val address: String? = null,
    val deeplink: String? = null,
    val connectors: List<Connector> = listOf(),
    val category: Int? = null,
    var city: String? = null
):  GeoObject() {
    /**
     * Inherited coordinates are written only when given; a null leaves GeoObject's own value.
     */
    init {
        if (lat != null) latitude = lat
        if (lon != null) longitude = lon
    }

    var iconName: String? = null
}
