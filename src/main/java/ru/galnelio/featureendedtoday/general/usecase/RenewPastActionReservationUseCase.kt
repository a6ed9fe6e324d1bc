/*
 * Renews a past reservation remotely and then updates local state from the result. The use case
 * calls the remote renewal and discards empty results. For each non-empty result it runs one
 * sequence: fetch reservations, update the local balance, save the extension start time and save
 * the renew id, then re-emit the same result. Each step in that sequence starts only after the
 * previous one completes.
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

class RenewPastActionReservationUseCase @Inject constructor(
    private val reservationRepository: ReservationRepository,
    private val accountRepository: AccountRepository
) : ObservableUseCase<RenewReservationParams, Optional<ReservationWrapper>>() {

    override fun buildUseCaseObservable(params: RenewReservationParams): Observable<Optional<ReservationWrapper>> {
        // The reservation id, duration and congestion-rules flag go to the remote call unchanged.
        return reservationRepository.renewPastActionReservationRemote(
            params.reservationId,
            params.durationInMinutes,
            params.isUseTariffCongestionRules
        )
            .filter { reservationWrapperOptional -> reservationWrapperOptional.isPresent }
            .flatMap { reservationWrapperOptional ->
                renewPastReservationAndSave(
                    params = params,
                    reservationWrapperOptional =  reservationWrapperOptional
                )
            }
    }

    /**
     * The reservations fetched from the remote source are not read here. They only trigger the
     * balance update, which takes its value from the renewal result instead.
     */
    private fun renewPastReservationAndSave(
        params: RenewReservationParams,
        reservationWrapperOptional: Optional<ReservationWrapper>,
    ): ObservableSource<Optional<ReservationWrapper>> =
        reservationRepository.getReservationsRemote()
            .flatMapCompletable {
                // get() runs only on Optionals that passed the presence filter above. If the fetch
                // emits nothing, this step never runs, but the saves below still follow.
                accountRepository.updateBalanceLocal(reservationWrapperOptional.get().balance)
            }
            .andThen(
                reservationRepository.saveStartExtensionTime(
                    params.reservationId,
                    params.start
                )
            )
            .andThen(reservationRepository.saveRenewId(
                params.reservationId,
                reservationWrapperOptional.get().reservation.id
            ))
            .andThen(Observable.just(reservationWrapperOptional))
}
