/*
 * Takes no input and returns the parking repository's locally stored PPZT parkings unchanged. The
 * Optional result, and when it emits, come entirely from the repository's Observable.
 */
package ru.galnelio.domain.usecase.parking

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.parking.Parking
import ru.galnelio.domain.repository.ParkingRepository

class GetPPZTParkingsUseCase @Inject constructor(
    private var parkingRepository: ParkingRepository
) : ObservableUseCase<EmptyParams, Optional<List<Parking>>>() {

    override fun buildUseCaseObservable(params: EmptyParams): Observable<Optional<List<Parking>>> {
        return parkingRepository.getPPZTParkingsLocal()
    }
}
