/*
 * Renews a reservation remotely and records the outcome locally, with a flow like the
 * past-reservation renewal. Empty results are filtered out. Each result triggers a reservation
 * fetch and a local balance update from the result's balance. One renew-info save then stores the
 * old id, the new reservation's id and start, and the parking id. The original result is then
 * re-emitted.
 */
package ru.galnelio.featureendedtoday.general.usecase

import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.reservation.ReservationWrapper
import ru.galnelio.domain.repository.AccountRepository
import ru.galnelio.domain.repository.ReservationRepository
import ru.galnelio.domain.usecase.params.reservation.RenewReservationParams

class RenewReservationUseCase @Inject constructor(
    private val reservationRepository: ReservationRepository,
    private val accountRepository: AccountRepository
) : ObservableUseCase<RenewReservationParams, Optional<ReservationWrapper>>() {

    override fun buildUseCaseObservable(renewReservationParams: RenewReservationParams): Observable<Optional<ReservationWrapper>> {
        // Unlike the past renewal, this call also passes the active-citizen flag.
        val renewalResult = reservationRepository.renewReservationRemote(
            renewReservationParams.reservationId,
            renewReservationParams.durationInMinutes,
            renewReservationParams.isActiveCitizenUsed,
            renewReservationParams.isUseTariffCongestionRules
        )

        return renewalResult.filter { reservationWrapperOptional ->
            reservationWrapperOptional.isPresent
        }.flatMap { reservationWrapperOptional ->
            renewAndSaveReservation(renewReservationParams, reservationWrapperOptional)
        }
    }

    /**
     * get() is reached only for present Optionals, because of the filter in
     * buildUseCaseObservable. The fetched reservations themselves are ignored.
     */
    private fun renewAndSaveReservation(
        params: RenewReservationParams,
        reservationWrapperOptional: Optional<ReservationWrapper>,
    ): ObservableSource<Optional<ReservationWrapper>> =
        reservationRepository.getReservationsRemote()
            .flatMapCompletable {
                accountRepository.updateBalanceLocal(reservationWrapperOptional.get().balance)
            }
            .andThen(
                reservationRepository.saveRenewInfo(
                    params.reservationId,
                    reservationWrapperOptional.get().reservation.id,
                    reservationWrapperOptional.get().reservation.start,
                    params.parkingId
                )
            )
            .andThen(Observable.just(reservationWrapperOptional))
}
