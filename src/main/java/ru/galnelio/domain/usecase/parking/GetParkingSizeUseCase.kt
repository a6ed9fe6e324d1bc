/*
 * Reports how many parkings the repository holds. The EmptyParams argument is ignored, and the
 * repository's Optional Number stream is returned as it is.
 */
package ru.galnelio.domain.usecase.parking

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.repository.ParkingRepository

class GetParkingSizeUseCase @Inject constructor(
    private val parkingRepository: ParkingRepository
) : ObservableUseCase<EmptyParams, Optional<Number>>() {

    override fun buildUseCaseObservable(emptyParams: EmptyParams): Observable<Optional<Number>> =
        parkingRepository.getParkingsSize()
}
