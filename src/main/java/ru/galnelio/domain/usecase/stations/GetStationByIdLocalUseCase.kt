/*
 * Looks up a station by its integer id in local storage, passing the id straight to
 * StationRepository.
 */
package ru.galnelio.domain.usecase.stations

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.station.Station
import ru.galnelio.domain.repository.StationRepository

class GetStationByIdLocalUseCase @Inject constructor(private val stationRepository: StationRepository)
    : ObservableUseCase<Int, Optional<Station>>() {

    /**
     * No mapping is added, so subscribers get exactly what the repository emits, empty Optionals
     * included.
     */
    override fun buildUseCaseObservable(params: Int): Observable<Optional<Station>> = stationRepository.getStationByIdLocal(params)
}
