/*
 * Declares one search call that maps a SearchPoiRequest to an Observable of an optional list of
 * SearchPoiResponse items.
 */
package ru.galnelio.domain.repository

import io.reactivex.Observable
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.searchpoi.SearchPoiRequest
import ru.galnelio.domain.entity.searchpoi.SearchPoiResponse

interface SearchPoiRepository {

    fun getPoiResult(searchPoiRequest: SearchPoiRequest): Observable<Optional<List<SearchPoiResponse>>>
}
