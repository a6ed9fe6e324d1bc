/*
 * Turns a station lookup for a query string into search results. Empty-Optional emissions are
 * dropped. The list is then filtered in memory by query words against name and address, and each
 * kept station is converted to a STATION SearchResult whose Location is built from its raw
 * coordinates.
 */
package ru.galnelio.domain.usecase.search

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.map.mapobject.Location
import ru.galnelio.domain.entity.search.SearchObjectType
import ru.galnelio.domain.entity.search.SearchResult
import ru.galnelio.domain.entity.station.Station
import ru.galnelio.domain.repository.StationRepository

class SearchStationUseCase @Inject constructor(private val stationRepository: StationRepository) :
    ObservableUseCase<String, List<SearchResult>>() {

    public override fun buildUseCaseObservable(params: String): Observable<List<SearchResult>> {
        return stationRepository.searchLocalStations(params)
            .filter { stations: Optional<List<Station>> -> isPresent(stations) }
            .map { stations: Optional<List<Station>> -> filterStationsByQuery(params, stations) }
            .map { stations -> toSearchResults(stations) }
    }

    private fun isPresent(it: Optional<*>): Boolean = it.isPresent()


    private fun filterStationsByQuery(
        query: String,
        stations: Optional<List<Station>>
    ): List<Station> {
        // Same whitespace split as the other searches, so a blank query yields [""] and matches
        // every station whose name is non-null.
        val searchStringParts = query.trim().split(Regex("[ \\t\\n\\r]+"))
        // The name match is case-sensitive, but the address match lowercases both sides. A null
        // name or address counts as no match, and `||` skips the address check once the name has
        // matched.
        return searchStringParts.run {
            stations
                .value
                .filter { station ->
                    any {  station.name?.contains(it) ?: false }
                            || any { station.address?.let { address ->
                        address.lowercase()
                            .contains(
                                it.lowercase()
                            )
                    } ?: false }
                }
        }
    }

    private fun toSearchResults(stations: List<Station>): List<SearchResult> {
        return stations.map {
            // A null address becomes an empty string. Type is left empty and zoneNumber null, as
            // with parkomats.
            SearchResult(
                id = it.id,
                name = it.name,
                location = Location().apply {
                    // Stations carry raw latitude and longitude, so a Location is built around a
                    // point coordinate, stored as GeoJSON's [longitude, latitude].
                    type = "Point"
                    setPointCoordinates(listOf(it.longitude, it.latitude))
                },
                type = "",
                zoneNumber = null,
                address =  it.address ?: "",
                objectType = SearchObjectType.STATION)
        }
    }
}
