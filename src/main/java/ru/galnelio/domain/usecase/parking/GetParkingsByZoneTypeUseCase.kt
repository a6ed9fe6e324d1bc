/*
 * Fetches the parkings of a single zone type by passing it straight to the parking repository. The
 * result comes back as an Optional MutableList, exactly as the repository types it.
 */
package ru.galnelio.domain.usecase.parking

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.parking.Parking
import ru.galnelio.domain.entity.zone.ZoneType
import ru.galnelio.domain.repository.ParkingRepository

class GetParkingsByZoneTypeUseCase @Inject constructor(
    private val parkingRepository: ParkingRepository
) : ObservableUseCase<ZoneType, Optional<MutableList<Parking>>>() {

    override fun buildUseCaseObservable(params: ZoneType): Observable<Optional<MutableList<Parking>>> {
        return parkingRepository.getParkingsByZoneType(params)
    }
}
