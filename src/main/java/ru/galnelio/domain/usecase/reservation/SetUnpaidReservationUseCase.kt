/*
 * Stores the given unpaid reservation through the repository, completing when the repository's
 * Completable does.
 */
package ru.galnelio.domain.usecase.reservation

import io.reactivex.Completable
import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.galnelio.domain.entity.reservation.UnpaidReservation
import ru.galnelio.domain.repository.UnpaidReservationRepository
import javax.inject.Inject

class SetUnpaidReservationUseCase @Inject constructor(
    private val unpaidReservationRepository: UnpaidReservationRepository
) : CompletableUseCase<UnpaidReservation>()
{
    override fun buildUseCaseCompletable(params: UnpaidReservation): Completable {
        return unpaidReservationRepository.setUnpaidReservation(params)
    }
}
