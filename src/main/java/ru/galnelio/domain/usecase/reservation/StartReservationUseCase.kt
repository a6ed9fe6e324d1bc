/*
 * Starts an ordinary reservation remotely. For each present result, it refreshes reservations from
 * the server, starts the reservation notification scheduler, stores the returned balance locally,
 * runs the rate-me success handling once and then re-emits the start result. The steps run in that
 * order, and an error in any of them ends the stream without emitting the result.
 */
package ru.galnelio.domain.usecase.reservation

import io.reactivex.CompletableSource
import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.reservation.ReservationWrapper
import ru.galnelio.domain.repository.AccountRepository
import ru.galnelio.domain.repository.RateMeRepository
import ru.galnelio.domain.repository.ReservationRepository
import ru.galnelio.domain.usecase.notification.ReservationNotificationScheduler
import ru.galnelio.domain.usecase.params.reservation.StartReservationParams

class StartReservationUseCase @Inject constructor(
        private val reservationRepository: ReservationRepository,
        private val accountRepository: AccountRepository,
        private val rateMeRepository: RateMeRepository,
        private val reservationNotificationScheduler: ReservationNotificationScheduler
) : ObservableUseCase<StartReservationParams, Optional<ReservationWrapper>>() {

    override fun buildUseCaseObservable(startReservationParams: StartReservationParams): Observable<Optional<ReservationWrapper>> {
        return reservationRepository.startReservationRemote(startReservationParams.zoneNumber,
                startReservationParams.city,
                startReservationParams.vrp,
                startReservationParams.vehicleType,
                startReservationParams.vrpFormat,
                startReservationParams.durationInMinutes,
                startReservationParams.parkingId,
                startReservationParams.start,
                startReservationParams.isActiveCitizenUsed,
                startReservationParams.useTariffCongestionRules
            )
                .filter(Optional<ReservationWrapper>::isPresent)
                .flatMap({ startRemoteReservationFlow(it) }, Integer.MAX_VALUE)
    }

    private fun startRemoteReservationFlow(optional: Optional<ReservationWrapper>): Observable<Optional<ReservationWrapper>> {
        return reservationRepository.getReservationsRemote()
                .flatMapCompletable { startSchedulerAndUpdateBalance(optional, it) }
                .andThen(rateMeRepository.handleSuccessReservation())
                .andThen(Observable.just(optional))
    }

    private fun startSchedulerAndUpdateBalance(optional: Optional<ReservationWrapper>, it: Optional<*>): CompletableSource {
        // The scheduler starts as soon as the refresh emits an item, before the balance
        // completable is subscribed, so it is already running even if the balance write later
        // fails.
        reservationNotificationScheduler.start()
        return accountRepository.updateBalanceLocal(optional.get().balance)
    }

}
