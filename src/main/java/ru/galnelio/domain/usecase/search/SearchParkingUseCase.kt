/*
 * Searches locally stored parkings by text and by optional zone type names, and turns each hit
 * into a SearchResult. Emissions from the repository that hold no value are dropped, so
 * subscribers only receive lists from present results.
 */
package ru.galnelio.domain.usecase.search

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.galnelio.domain.entity.search.SearchObjectType
import ru.galnelio.domain.entity.search.SearchResult
import ru.galnelio.domain.repository.ParkingRepository

class SearchParkingUseCase @Inject constructor(
    val parkingRepository: ParkingRepository
) : ObservableUseCase<SearchParkingsParams, List<SearchResult>>() {

    override fun buildUseCaseObservable(params: SearchParkingsParams): Observable<List<SearchResult>> {
        return parkingRepository.searchLocalParkings(params.searchString, params.type)
            .filter { it.isPresent() }
            .map { parkings ->
                parkings.value.map {
                    // Parkings without a zone or zone type get type "UNKNOWN" and are typed by
                    // getType(null).
                    SearchResult(
                        id = it.id,
                        type = it.zone?.type?.name ?: "UNKNOWN",
                        name = it.name,
                        zoneNumber = it.zone?.number,
                        price = it.minPrice,
                        location = it.center,
                        address = it.fullAddress,
                        objectType = getType(it.zone?.type?.name)
                    )
                }
            }
    }

    /**
     * Maps a zone type name to a parking search type: GATED gives PARKING_GATED, while SIMPLE,
     * null or any other name gives PARKING_SIMPLE.
     */
    private fun getType(name: String?): SearchObjectType {
        return when (name) {
            "SIMPLE" -> {
                SearchObjectType.PARKING_SIMPLE
            }

            "GATED" -> {
                SearchObjectType.PARKING_GATED
            }

            else -> {
                SearchObjectType.PARKING_SIMPLE
            }
        }
    }
}
