/*
 * Holds the single mutable POI search request passed to reload.
 */
package ru.galnelio.domain.usecase.searchpoi

import ru.galnelio.domain.entity.searchpoi.SearchPoiRequest

data class SearchPoiParams(
    var searchPoiRequest: SearchPoiRequest
)
