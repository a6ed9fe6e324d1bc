/*
 * Returns the number of parkings that match a list of zone types. The whole list goes unchanged to
 * the parking repository, and the count comes back as that repository's Optional Number stream.
 */
package ru.galnelio.domain.usecase.parking

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.zone.ZoneType
import ru.galnelio.domain.repository.ParkingRepository

class GetParkingCountByZoneTypesUseCase @Inject constructor(
    private var parkingRepository: ParkingRepository
) : ObservableUseCase<List<ZoneType>, Optional<Number>>() {

    override fun buildUseCaseObservable(params: List<ZoneType>): Observable<Optional<Number>> {
        return parkingRepository.getParkingCountByZoneTypes(params)
    }
}
