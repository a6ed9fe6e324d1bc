/*
 * Renews a reservation with payment, then runs follow-up steps once a present result arrives. It
 * refreshes remote reservations and updates the local balance, then records the renewal's start
 * time and id under the original reservation id. Finally it emits the result. The steps run
 * strictly in order through andThen, and an error in any of them fails the whole Single.
 */
package ru.galnelio.domain.usecase.reservation

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.SingleUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.reservation.ReservationWrapper
import ru.galnelio.domain.repository.ReservationRepository
import ru.galnelio.domain.usecase.params.reservation.RenewReservationWithPayParams

class UpdateStartReservationWithPayUseCase @Inject constructor(
    private val reservationRepository: ReservationRepository,
    private val balanceUpdater: BalanceUpdater
) : SingleUseCase<RenewReservationWithPayParams, Optional<ReservationWrapper>>() {

    override fun buildUseCaseSingle(params: RenewReservationWithPayParams)
            : Single<Optional<ReservationWrapper>> {
        // Empty Optionals are dropped by the filter. firstOrError then takes the first present
        // result, or fails if the source ends without one.
        return reservationRepository.updateStartReservationRemoteWithPay(
            params.reservationId,
            params.durationInMinutes,
            params.method,
            params.provider,
            params.phone,
            params.bankCard,
            params.returnUrl,
            params.rejectUrl,
            params.legalEntityDriverId,
            params.googlePayToken,
            params.isUseTariffCongestionRules
        )
            .filter(Optional<ReservationWrapper>::isPresent)
            .firstOrError()
            .flatMap { reservationWrapperOptional ->
                reservationRepository.getReservationsRemote()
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
                    .firstOrError()
            }
    }
}
