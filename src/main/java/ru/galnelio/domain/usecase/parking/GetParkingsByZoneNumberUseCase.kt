/*
 * Fetches every parking in a zone, where GetParkingByZoneNumberUseCase returns just one. The
 * UniqueZone is split into zone number and city for the repository, which returns an Optional list
 * stream.
 */
package ru.galnelio.domain.usecase.parking

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.parking.Parking
import ru.galnelio.domain.repository.ParkingRepository
import ru.galnelio.domain.valueobject.UniqueZone

class GetParkingsByZoneNumberUseCase @Inject constructor(
    private val parkingRepository: ParkingRepository
) : ObservableUseCase<UniqueZone, Optional<List<Parking>>>() {

    override fun buildUseCaseObservable(params: UniqueZone): Observable<Optional<List<Parking>>> =
        parkingRepository.getParkingsByZoneNumber(params.zoneNumber, params.city)
}
