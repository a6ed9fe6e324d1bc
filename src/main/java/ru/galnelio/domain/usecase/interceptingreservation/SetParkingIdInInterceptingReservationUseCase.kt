/*
 * Stores a parking id on the intercepting reservation identified by reservationId. The call is
 * delegated to the repository, and its Completable is passed through unchanged.
 */
package ru.galnelio.domain.usecase.interceptingreservation

import io.reactivex.Completable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.galnelio.domain.repository.InterceptingReservationsRepository

class SetParkingIdInInterceptingReservationUseCase @Inject constructor(private val interceptingReservationsRepository: InterceptingReservationsRepository): CompletableUseCase<SetParkingIdInInterceptingReservationUseCase.Params>() {

    override fun buildUseCaseCompletable(params: Params): Completable {
        return interceptingReservationsRepository.saveParkingIdById(params.reservationId, params.parkingId)
    }

    /**
     * Params is a plain class rather than a data class, so two instances with equal fields do not
     * compare as equal.
     */
    class Params(val reservationId: Int, val parkingId: Int)
}
