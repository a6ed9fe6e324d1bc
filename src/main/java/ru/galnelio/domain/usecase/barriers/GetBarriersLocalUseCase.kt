/*
 * Exposes the barriers stored locally by ParkingRepository as an Observable of Optional lists,
 * adding no logic of its own. The EmptyParams argument is ignored, since nothing is needed to
 * select them.
 */
package ru.galnelio.domain.usecase.barriers

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.parking.MyBarrier
import ru.galnelio.domain.repository.ParkingRepository

class GetBarriersLocalUseCase @Inject constructor(private val parkingRepository: ParkingRepository) :
    ObservableUseCase<EmptyParams, Optional<List<MyBarrier>>>() {

    override fun buildUseCaseObservable(params: EmptyParams): Observable<Optional<List<MyBarrier>>> {
        return parkingRepository.getBarriersLocal()
    }
}
