/*
 * Cancels a reservation after refreshing the reservation list from the server. The remote list
 * stream is cut to its first present value. The last requested reservation is then matched against
 * that list. The matching reservation supplies the id to cancel, or the last requested reservation
 * does when nothing matches, and the last requested id is passed alongside it. The result is the
 * cancel use case's own stream.
 */
package ru.galnelio.featuremap.selectedreservation.internal.domain.usecase

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.reservation.Reservation
import ru.galnelio.domain.entity.reservation.ReservationWrapper
import ru.galnelio.domain.exception.ReservationIsNullException
import ru.galnelio.domain.usecase.reservation.CancelReservationUseCase
import ru.galnelio.domain.usecase.reservation.GetReservationByLastRequestedReservationUseCase
import ru.galnelio.domain.usecase.reservation.GetReservationsRemoteUseCase

class CancelWithUpdateReservationUseCase @Inject constructor(
    private val cancelReservationUseCase: CancelReservationUseCase,
    private val getReservationsRemoteUseCase: GetReservationsRemoteUseCase,
    private val getReservationByLastRequestedReservationUseCase: GetReservationByLastRequestedReservationUseCase
) : ObservableUseCase<Reservation, Optional<ReservationWrapper>>() {

    override fun buildUseCaseObservable(lastRequestedReservation: Reservation): Observable<Optional<ReservationWrapper>> {
        return getReservationsRemoteUseCase
            .buildUseCaseObservable(EmptyParams)
            .filter { it.isPresent }
            .firstOrError()
            .map { it.value }
            .map {
                // Wraps the lookup result so that the next step can branch on whether a match was
                // found.
                Optional(
                    getReservationByLastRequestedReservationUseCase.buildUseCase(
                        lastRequestedReservation,
                        it
                    )
                )
            }
            .flatMapObservable {
                // Falls back to the last requested reservation when the refreshed list has no match
                val reservation: Reservation? = if (it.isPresent) it.value else lastRequestedReservation
                // The cancel params carry the resolved reservation's id first and the last
                // requested id second.
                reservation?.let { current ->
                    cancelReservationUseCase.buildUseCaseObservable(
                        CancelReservationUseCase.Params(
                            current.id,
                            lastRequestedReservation.id
                        )
                    )
                } ?: run { Observable.error<Optional<ReservationWrapper>>(ReservationIsNullException()) }
            }

    }
}
