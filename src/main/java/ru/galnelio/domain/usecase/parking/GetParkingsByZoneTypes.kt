/*
 * Maps a list of zone types to the ids of the matching parkings, not to full parking objects. The
 * list goes unchanged to the repository, and its Optional id-list stream is returned.
 */
package ru.galnelio.domain.usecase.parking

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.zone.ZoneType
import ru.galnelio.domain.repository.ParkingRepository

class GetParkingsByZoneTypes @Inject constructor(
    private var parkingRepository: ParkingRepository
) : ObservableUseCase<List<ZoneType>, Optional<List<Int>>>() {

    override fun buildUseCaseObservable(params: List<ZoneType>): Observable<Optional<List<Int>>> {
        return parkingRepository.getParkingIdsByZoneTypes(params)
    }
}
