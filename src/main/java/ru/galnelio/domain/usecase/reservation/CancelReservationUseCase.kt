/*
 * Cancels a reservation remotely, then brings local state in line. It saves the returned balance,
 * deletes the reservation locally, and deletes the additional reservation id too when it differs.
 * It re-emits the server's Optional after those steps.
 */
package ru.galnelio.domain.usecase.reservation

import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.reservation.ReservationWrapper
import ru.galnelio.domain.repository.AccountRepository
import ru.galnelio.domain.repository.ReservationRepository

class CancelReservationUseCase @Inject constructor(
    private val reservationRepository: ReservationRepository,
    private val accountRepository: AccountRepository
) : ObservableUseCase<CancelReservationUseCase.Params, Optional<ReservationWrapper>>() {
    public override fun buildUseCaseObservable(params: Params): Observable<Optional<ReservationWrapper>> {
        // flatMap runs with Integer.MAX_VALUE as maxConcurrency, so if the remote call emits
        // several results, their local update chains may overlap without limit.
        return reservationRepository.cancelReservationRemote(params.reservationId)
            .flatMap({ optional ->
                return@flatMap accountRepository.updateBalanceLocal(optional.get().balance)
                    .andThen(reservationRepository.removeReservationLocal(params.reservationId))
                    .andThen(Completable.defer {
                        // With ids 5 and 5 only one local removal happens, and with 5 and 7 both
                        // are removed, so the same row is never removed twice.
                        if (params.reservationId != params.additionalReservationId) {
                            return@defer reservationRepository.removeReservationLocal(params.additionalReservationId)
                        } else {
                            return@defer Completable.complete()
                        }
                    })
                    .andThen(Observable.just(optional))
            }, Integer.MAX_VALUE)
    }

    /**
     * additionalReservationId may equal reservationId when there is no separate linked reservation
     * to remove.
     */
    data class Params(
        val reservationId: Int,
        val additionalReservationId: Int
    )
}
