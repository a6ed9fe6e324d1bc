/*
 * Reads the stored unpaid reservation once as a Single.
 */
package ru.galnelio.domain.usecase.reservation

import io.reactivex.Single
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.SingleUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.reservation.UnpaidReservation
import ru.galnelio.domain.repository.UnpaidReservationRepository
import javax.inject.Inject

class GetUnpaidReservationUseCase @Inject constructor(
    private val unpaidReservationRepository: UnpaidReservationRepository
) : SingleUseCase<EmptyParams, Optional<UnpaidReservation>>()
{
    override fun buildUseCaseSingle(params: EmptyParams): Single<Optional<UnpaidReservation>> {
        // Only the first emission is used; if the repository stream completes without emitting,
        // the Single fails with NoSuchElementException.
        return unpaidReservationRepository.getUnpaidReservation().firstOrError()
    }
}
