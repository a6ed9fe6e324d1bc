/*
 * Groups search settings, namely bounds, a maximum distance as an Int and POI prefixes, each of
 * them nullable.
 */
package ru.galnelio.domain.entity.config.city

import ru.galnelio.domain.usecase.city.SearchBounds

data class Search(
    val searchBounds: List<SearchBounds>?,
    val maxDistanceForSearch: Int?,
    val poiPrefixes: List<String>?
)
