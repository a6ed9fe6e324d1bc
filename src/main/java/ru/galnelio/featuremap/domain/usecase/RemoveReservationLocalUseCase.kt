/*
 * Hands the reservation id to the repository's removeReservationLocal and returns its Completable
 * as is, so completion and errors come straight from the repository.
 */
package ru.galnelio.featuremap.domain.usecase

import io.reactivex.Completable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.galnelio.domain.repository.ReservationRepository

class RemoveReservationLocalUseCase @Inject constructor(
    private val reservationRepository: ReservationRepository
) : CompletableUseCase<Int>() {

    override fun buildUseCaseCompletable(reservationId: Int): Completable {
        return reservationRepository.removeReservationLocal(reservationId)
    }
}
