/*
 * Runs a point-of-interest text search once per requested city and merges the results into a
 * single list. Each city's polygon points become a bounding box. The box limits the search request
 * and then filters the returned results, which are tagged with that city's id. The per-city
 * searches run as separate observables. They are collected once every one has completed, and any
 * search error fails the whole result.
 */
package ru.galnelio.data.repositoryimpl.searchpoi

import com.yandex.mapkit.geometry.BoundingBox
import com.yandex.mapkit.geometry.Geometry
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.search.Response
import com.yandex.mapkit.search.SearchManager
import com.yandex.mapkit.search.SearchOptions
import com.yandex.mapkit.search.Session
import com.yandex.runtime.Error
import io.reactivex.Observable
import io.reactivex.disposables.Disposables
import javax.inject.Inject
import ru.zalvizo.error.NoNetworkConnectionException
import ru.zalvizo.utils.Optional
import ru.galnelio.data.mapper.searchpoi.ResponseToSearchPoiResponseMapper
import ru.galnelio.domain.entity.map.mapobject.Location
import ru.galnelio.domain.entity.map.mapobject.MapCoordinates
import ru.galnelio.domain.entity.searchpoi.CityBoundaries
import ru.galnelio.domain.entity.searchpoi.SearchPoiRequest
import ru.galnelio.domain.entity.searchpoi.SearchPoiResponse
import ru.galnelio.domain.repository.SearchPoiRepository

class YandexPoiRepositoryImpl @Inject constructor(
    private val searchManager: SearchManager,
    private val responseToSearchPoiResponseMapper: ResponseToSearchPoiResponseMapper
) : SearchPoiRepository {

    // Bounding box enclosing every point of the city's polygons
    private fun createGeometry(location: Location): Geometry {
        // The extremes start inverted so the first point overwrites all four; with no points the
        // box stays inverted and later rejects every result.
        var minLat = 90.0
        var minLon = 180.0
        var maxLat = -90.0
        var maxLon = -180.0
        for (coordinates in location.polygonMapCoordinate.flatten()) {
            val lon = coordinates.longitude
            val lat = coordinates.latitude
            if (lon < minLon) minLon = lon
            if (lat < minLat) minLat = lat
            if (lon > maxLon) maxLon = lon
            if (lat > maxLat) maxLat = lat
        }
        // Point takes latitude first, so the box corners are (minLat, minLon) and (maxLat,
        // maxLon).
        val southWest = Point(minLat, minLon)
        val northEast = Point(maxLat, maxLon)
        return Geometry.fromBoundingBox(BoundingBox(southWest, northEast))
    }

    private fun filterByGeometry(
        searchPoiResponses: List<SearchPoiResponse>?,
        geometry: Geometry
    ): List<SearchPoiResponse> {
        val filteredList: MutableList<SearchPoiResponse> = ArrayList()
        // A null mapped list yields an empty result rather than an error.
        searchPoiResponses?.let { responses ->
            for (response in responses) {
                val position = response.mapCoordinates
                if (position.withinCity(geometry)) {
                    filteredList.add(response)
                }
            }
        }
        return filteredList
    }

    private fun MapCoordinates.withinCity(
        geometry: Geometry
    ): Boolean {
        // All four bounds are inclusive: with a box from 55,37 to 56,38, a result at 55.5,37.0 is
        // kept and one at 56.1,37.5 is dropped.
        return this.latitude >= geometry.boundingBox!!.southWest.latitude &&
                this.longitude >= geometry.boundingBox!!.southWest.longitude &&
                this.latitude <= geometry.boundingBox!!.northEast.latitude &&
                this.longitude <= geometry.boundingBox!!.northEast.longitude
    }

    override fun getPoiResult(searchPoiRequest: SearchPoiRequest): Observable<Optional<List<SearchPoiResponse>>> {
        val listCityBoundaries = searchPoiRequest.listCityBoundaries

        // flatMap subscribes to every city's search without waiting for the previous one, so
        // merged results follow completion order, not city order.
        return Observable.fromIterable(listCityBoundaries)
            .flatMap { cityBoundaries: CityBoundaries ->
                Observable.create<Optional<List<SearchPoiResponse>>> { emitter ->
                    val geometry = createGeometry(cityBoundaries.location)

                    val searchOptions = SearchOptions()
                    // Caps each city's search at 100 results per page.
                    searchOptions.resultPageSize = 100

                    val searchListener = object : Session.SearchListener {
                        override fun onSearchResponse(response: Response) {
                            val searchPoiResponses =
                                responseToSearchPoiResponseMapper.map(response)
                            val filteredResponses =
                                filterByGeometry(searchPoiResponses, geometry)
                            // Mutates the mapped responses so the merged list still records which
                            // city each result came from.
                            filteredResponses.forEach { it.cityId = cityBoundaries.cityId }
                            if (filteredResponses.isNotEmpty()) {
                                emitter.onNext(Optional(filteredResponses))
                                emitter.onComplete()
                            } else {
                                // An empty list is still emitted so toList receives one value per
                                // city.
                                emitter.onNext(Optional(emptyList()))
                                emitter.onComplete()
                            }
                        }

                        // Network and cache-unavailable errors are reported as a missing connection
                        override fun onSearchError(error: Error) {
                            if (error.toString()
                                    .contains("com.yandex.runtime.network.internal.NetworkErrorBinding") ||
                                error.toString()
                                    .contains("com.yandex.mapkit.search.internal.CacheUnavailableErrorBinding")
                            ) {
                                emitter.onError(NoNetworkConnectionException())
                            } else {
                                emitter.onError(Throwable(error.toString()))
                            }
                        }
                    }

                    // The same box used for filtering is passed as the search area.
                    val searchPoi = searchManager.submit(
                        searchPoiRequest.query,
                        geometry,
                        searchOptions,
                        searchListener
                    )

                    // Disposing the subscription, including after another city's search fails,
                    // cancels this city's pending search session.
                    emitter.setDisposable(Disposables.fromRunnable { searchPoi.cancel() })
                }
            }
            .toList()
            .map { listOptionalResults ->
                Optional(listOptionalResults.map { it.value }.flatten())
            }
            .toObservable()
    }
}
