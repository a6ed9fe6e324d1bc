/*
 * Renews a reservation after a start update on the server. If the update result is present, it
 * triggers a fresh reservations fetch, local writes of the balance, start time and renew id, and
 * is then returned as a single value.
 */
package ru.galnelio.featureendedtoday.general.usecase

import io.reactivex.Observable
import io.reactivex.Single
import ru.zalvizo.interactor.usecase.SingleUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.reservation.ReservationWrapper
import ru.galnelio.domain.repository.AccountRepository
import ru.galnelio.domain.repository.ReservationRepository
import ru.galnelio.domain.usecase.params.reservation.RenewReservationParams
import javax.inject.Inject

class UpdateStartReservationUseCase @Inject constructor(
    private val reservationRepository: ReservationRepository,
    private val accountRepository: AccountRepository
) : SingleUseCase<RenewReservationParams, Optional<ReservationWrapper>>() {

    /**
     * An empty update result makes the Maybe from filter complete empty, and flatMapSingle signals
     * that as NoSuchElementException. Otherwise the balance update runs on what the reservations
     * fetch emits, then the two saves keyed by params.reservationId run, and firstOrError takes
     * the one re-emitted wrapper.
     */
    override fun buildUseCaseSingle(params: RenewReservationParams): Single<Optional<ReservationWrapper>> =
        reservationRepository
            .updateStartReservationRemote(
                params.reservationId,
                params.durationInMinutes,
                params.isUseTariffCongestionRules
            )
            .filter { it.isPresent }
            .flatMapSingle { m ->
                reservationRepository.getReservationsRemote()
                    .flatMapCompletable { accountRepository.updateBalanceLocal(m.get().balance) }
                    .andThen(reservationRepository.saveStartExtensionTime(params.reservationId, params.start))
                    .andThen(reservationRepository.saveRenewId(params.reservationId, m.get().reservation.id))
                    .andThen(Observable.just(m))
                    .firstOrError()
            }

}
