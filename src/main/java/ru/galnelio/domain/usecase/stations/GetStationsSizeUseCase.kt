/*
 * Exposes the repository's overall station count as an Observable of Optional<Number> and takes no
 * input.
 */
package ru.galnelio.domain.usecase.stations

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.repository.StationRepository

class GetStationsSizeUseCase @Inject constructor(private val stationRepository: StationRepository) : ObservableUseCase<EmptyParams, Optional<Number>>() {

    /**
     * stationsSize is read as a property on each build, so each call gets whatever stream the
     * getter returns at that moment.
     */
    override fun buildUseCaseObservable(params: EmptyParams): Observable<Optional<Number>> = stationRepository.stationsSize
}
