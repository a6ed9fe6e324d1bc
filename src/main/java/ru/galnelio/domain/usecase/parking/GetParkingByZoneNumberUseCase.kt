/*
 * Looks up the single parking for a zone. It splits a UniqueZone into its zone number and city and
 * hands both to the parking repository, whose Optional stream is returned unchanged.
 */
package ru.galnelio.domain.usecase.parking

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.parking.Parking
import ru.galnelio.domain.repository.ParkingRepository
import ru.galnelio.domain.valueobject.UniqueZone

class GetParkingByZoneNumberUseCase @Inject constructor(
    private val parkingRepository: ParkingRepository
) : ObservableUseCase<UniqueZone, Optional<Parking>>() {

    override fun buildUseCaseObservable(params: UniqueZone): Observable<Optional<Parking>> =
        parkingRepository.getParkingByZoneNumber(params.zoneNumber, params.city)
}
