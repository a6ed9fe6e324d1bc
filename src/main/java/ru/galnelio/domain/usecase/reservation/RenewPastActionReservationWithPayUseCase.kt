/*
 * Renews a past reservation with payment, then updates local state from the result before passing
 * the result on. After a successful renewal it refreshes remote reservations and updates the local
 * balance on each emission. It then stores the new start as the old reservation's
 * startExtensionTime and records the new reservation id as its renew id;
 * GetReservationsRemoteUseCase later looks up local reservations by renew id.
 */
package ru.galnelio.domain.usecase.reservation

import io.reactivex.Observable
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.reservation.ReservationWrapper
import ru.galnelio.domain.repository.ReservationRepository
import ru.galnelio.domain.usecase.params.reservation.RenewReservationWithPayParams
import javax.inject.Inject

class RenewPastActionReservationWithPayUseCase @Inject constructor(
    private val reservationRepository: ReservationRepository,
    private val balanceUpdater: BalanceUpdater,
) : ObservableUseCase<RenewReservationWithPayParams, Optional<ReservationWrapper>>() {

    /**
     * Arguments are positional and must match the repository method's parameter order. An absent
     * renewal result is filtered out, so nothing is emitted. Each andThen step starts only after
     * the previous one completes, so the wrapper is emitted last. getReservationsRemote() must be
     * non-null here or the !! throws.
     */
    override fun buildUseCaseObservable(params: RenewReservationWithPayParams): Observable<Optional<ReservationWrapper>> =
        reservationRepository.renewPastActionReservationRemoteWithPay(
            params.reservationId,
            params.durationInMinutes,
            params.method,
            params.provider,
            params.phone,
            params.bankCard,
            params.returnUrl,
            params.rejectUrl,
            params.googlePayToken,
            params.legalEntityDriverId,
            params.isUseTariffCongestionRules
        )
            .filter { it.isPresent() }
            .flatMap({ reservationWrapperOptional ->
                reservationRepository.getReservationsRemote()!!
                    .flatMapCompletable { reservationsOptional ->
                        balanceUpdater.updateLocalBalance(reservationWrapperOptional.get())
                    }
                    .andThen(
                        reservationRepository.saveStartExtensionTime(
                            params.reservationId,
                            reservationWrapperOptional.get().reservation.start
                        )
                    )
                    .andThen(
                        reservationRepository.saveRenewId(
                            params.reservationId,
                            reservationWrapperOptional.get().reservation.id
                        )
                    )
                    .andThen(Observable.just(reservationWrapperOptional))
            }, Int.MAX_VALUE)
}
