/*
 * Holds an Okn record whose optional coordinates feed the inherited GeoObject position; only id is
 * required.
 */
package ru.galnelio.domain.entity.okn

import ru.galnelio.domain.entity.GeoObject

data class Okn(
    val id: Int,
    val name: String? = null,
    val description: String? = null,
    val address: String? = null,
    val objectType: String? = null,
    val lat: Double? = null,
    val lon: Double? = null,
    val namePhoto: String? = null,
    val photo: String? = null,
    val link: String? = null,
    val features: List<String>? = null,
    val active: Boolean = false,
    val category: Int? = null,
    val city: String? = null,
): GeoObject() {
    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore it.
     */
    var iconName: String? = null

    /**
     * A null lat or lon leaves the inherited value as it was.
     */
    init {
        lat?.also {
            latitude = lat
        }
        lon?.also {
            longitude = lon
        }
    }
}
