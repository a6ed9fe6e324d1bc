/*
 * Asks StationRepository for a station count limited to the given category ids and returns its
 * Optional<Number> stream unchanged.
 */
package ru.galnelio.domain.usecase.stations

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.repository.StationRepository

class GetStationsSizeByCategoryIdsUseCase @Inject constructor(private val stationRepository: StationRepository) : ObservableUseCase<GetStationsSizeByCategoryIdsUseCase.Params, Optional<Number>>() {

    /**
     * Wraps the id list to fit the single-parameter use case contract. The list is passed on as
     * is, with no check for empty or duplicate ids.
     */
    class Params(val categoryIds: List<Int>)

    override fun buildUseCaseObservable(params: Params): Observable<Optional<Number>> = stationRepository.getStationsSizeByCategoryIds(params.categoryIds)
}
