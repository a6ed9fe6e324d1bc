/*
 * Clears the stored unpaid reservation by returning UnpaidReservationRepository's Completable as a
 * parameterless use case, with no local logic of its own.
 */
package ru.galnelio.domain.usecase.reservation

import io.reactivex.Completable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.galnelio.domain.repository.UnpaidReservationRepository

class ClearUnpaidReservationUseCase @Inject constructor(
    private val unpaidReservationRepository: UnpaidReservationRepository
) : CompletableUseCase<EmptyParams>() {
    public override fun buildUseCaseCompletable(params: EmptyParams): Completable {
        return unpaidReservationRepository.clearUnpaidReservation()
    }
}
