/*
 * Holds the details a marker shows: an integer id and position, price and space counts, zone and
 * city fields, related Location values and an optional animation id. Only id, coordinates, type
 * and listLocation are non-null.
 */
package ru.zalvizo.map.internal.domain.entity.marker

import ru.zalvizo.map.internal.domain.entity.Location

data class MarkerData (
    val id: Int,
    val latitude: Double,
    val longitude: Double,
    val priceWithCurrency: String?,
    val spaces: Int?,
    val freeSpaces: Int?,
    val blocked: Boolean?,
    val type: String,
    val location: Location?,
    val total: Int?,
    val listLocation: List<Location>,
    val iconName: String?,
    val zoom: Int?,
    val zoneNumber: String?,
    val minPrice: Int?,
    val maxPrice: Int?,
    val handicapped: Int?,
    val percentFreeSpaces: Int?,
    val timeStampParkOut: Long?,
    val city: String?,
    val cityName: String?,
    val congestionPrice: Int?,
    val congestionRatio: Int?,
    val animationId: String? = null
) {

    /**
     * Declared in the body, so Kotlin leaves x out of equals, hashCode, toString and copy.
     */
    var x: Int? = null
}
