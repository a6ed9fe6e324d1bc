/*
 * Asks ParkingRepository to open one barrier and returns the repository's Optional result stream
 * unchanged.
 */
package ru.galnelio.domain.usecase.barriers

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.parking.MyBarrierOpened
import ru.galnelio.domain.repository.ParkingRepository

class OpenBarrierUseCase @Inject constructor(private val parkingRepository: ParkingRepository) :
    ObservableUseCase<OpenBarrierUseCase.Params, Optional<MyBarrierOpened>>() {

    override fun buildUseCaseObservable(params: Params): Observable<Optional<MyBarrierOpened>> {
        return parkingRepository.openBarrier(params.vendor, params.phone, params.barrierId)
    }

    /**
     * Holds the three request values. They are forwarded in the order vendor, phone, barrierId,
     * which matches the argument order of openBarrier.
     */
    class Params(val vendor: String, val phone: String, val barrierId: Int)
}
