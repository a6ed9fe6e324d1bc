/*
 * Bundles a text query with any number of CityBoundaries entries into one immutable request value.
 */
package ru.galnelio.domain.entity.searchpoi

data class SearchPoiRequest(
    val query: String,
    val listCityBoundaries: List<CityBoundaries>
)
