/*
 * Renews an intercepting reservation on the server for the requested number of minutes and emits
 * the result as a ReservationWrapper. The repository response is turned into an Observable, and
 * empty Optionals are filtered out, so in that case the stream completes without emitting. A
 * present reservation goes through the shared mapper, which marks it intercepting and sets its
 * renewal flags from the configured cutoff.
 */
package ru.galnelio.domain.usecase.interceptingreservation

import io.reactivex.Observable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.interceptingreservations.InterceptingReservation
import ru.galnelio.domain.entity.reservation.ReservationWrapper
import ru.galnelio.domain.repository.InterceptingReservationsRepository

class RenewInterceptingReservationUseCase @Inject constructor(
    private val interceptingReservationsRepository: InterceptingReservationsRepository,
    private val interceptingReservationToReservationMapper: InterceptingReservationToReservationMapper
):
    ObservableUseCase<RenewInterceptingReservationUseCase.Params, Optional<ReservationWrapper>>() {

    override fun buildUseCaseObservable(params: Params): Observable<Optional<ReservationWrapper>> {
        return interceptingReservationsRepository.renewInterceptingReservationRemote(params.id, params.durationInMinutes)
            .toObservable()
            .filter(Optional<InterceptingReservation>::isPresent)
            .map(Optional<InterceptingReservation>::get)
            .map(::wrapReservation)
    }

    /**
     * Creates a new ReservationWrapper for every renewed reservation and places it in an Optional,
     * which matches the declared emission type.
     */
    private fun wrapReservation(intercepting: InterceptingReservation) =
        Optional(ReservationWrapper().apply {
            reservation = interceptingReservationToReservationMapper.map(intercepting)
        })

    data class Params(val id: Int, val durationInMinutes: Int)
}
