/*
 * Emits the parkings inside given map bounds, wrapped in Optional, by delegating to the
 * repository's local lookup.
 */
package ru.galnelio.domain.usecase.parking

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.map.mapitem.MapBounds
import ru.galnelio.domain.entity.parking.Parking
import ru.galnelio.domain.repository.ParkingRepository

class GetComparkingsByBoundsUseCase @Inject constructor(
    private val parkingRepository: ParkingRepository
) : ObservableUseCase<MapBounds, Optional<List<Parking>>>() {

    /**
     * Adds no scheduling, timeout or error handling; the repository's stream is returned
     * unchanged.
     */
    override fun buildUseCaseObservable(params: MapBounds): Observable<Optional<List<Parking>>> =
        parkingRepository.getComparkingsByBoundsLocal(params)
}
