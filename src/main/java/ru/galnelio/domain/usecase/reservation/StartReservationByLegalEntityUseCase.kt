/*
 * Starts a reservation on behalf of a legal-entity driver. For each present result, it refreshes
 * reservations from the server, runs the rate-me success handling and then re-emits that result.
 * Empty results are filtered out, so they produce no emission at all.
 */
package ru.galnelio.domain.usecase.reservation

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.reservation.ReservationWrapper
import ru.galnelio.domain.repository.RateMeRepository
import ru.galnelio.domain.repository.ReservationRepository
import ru.galnelio.domain.usecase.params.reservation.StartReservationLegalEntityParams

class StartReservationByLegalEntityUseCase @Inject constructor(
    private val reservationRepository: ReservationRepository,
    private val rateMeRepository: RateMeRepository
) : ObservableUseCase<StartReservationLegalEntityParams, Optional<ReservationWrapper>>() {
    override fun buildUseCaseObservable(params: StartReservationLegalEntityParams): Observable<Optional<ReservationWrapper>> {
        return reservationRepository.startReservationRemoteWithLegalEntity(
            params.zoneNumber,
            params.city,
            params.vrp,
            params.vehicleType,
            params.vrpFormat,
            params.durationInMinutes,
            params.method,
            params.legalEntityDriverId,
            params.parkingId,
            params.useTariffCongestionRules
        )
            .filter { it.isPresent }
            .flatMap({ startRemoteReservationFlow(it) }, Int.MAX_VALUE)
    }

    /**
     * For each item the remote refresh emits, the rate-me handler's completable runs. The start
     * result passed in is emitted only after the refresh and every handler complete, so an error
     * in the refresh means the result is never emitted.
     */
    private fun startRemoteReservationFlow(it: Optional<ReservationWrapper>): Observable<Optional<ReservationWrapper>> {
        return reservationRepository.getReservationsRemote()
            .flatMapCompletable { handleSuccessRateMe(it) }
            .andThen(Observable.just(it))
    }

    private fun handleSuccessRateMe(it: Optional<*>) =
        rateMeRepository.handleSuccessReservation()
}
