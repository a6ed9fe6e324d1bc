/*
 * Holds one search hit as an immutable value, pairing a raw type string with a typed category.
 */
package ru.galnelio.domain.entity.search

import ru.galnelio.domain.entity.map.mapobject.Location

data class SearchResult(
    val id: Int,
    val type: String,
    val name: String?,
    val zoneNumber: String?,
    val price: Int? = null,
    val location: Location?,
    val address: String,
    val objectType: SearchObjectType
)
