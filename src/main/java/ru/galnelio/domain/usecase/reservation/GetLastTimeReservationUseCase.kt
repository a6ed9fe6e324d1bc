/*
 * Finds the reservation with the latest start time at a given parking. It waits for the first
 * present list from the reservation-list use case, then scans that list once, and emits the match
 * wrapped in Optional, or Optional of null if nothing matches.
 */
package ru.galnelio.domain.usecase.reservation

import io.reactivex.Single
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.SingleUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.reservation.Reservation
import javax.inject.Inject

class GetLastTimeReservationUseCase @Inject constructor(
    private val getReservationsUseCase: GetReservationsUseCase
) : SingleUseCase<GetLastTimeReservationUseCase.Params, Optional<Reservation>>() {

    /**
     * Later list emissions are ignored, and if the source completes without a present list,
     * firstOrError makes this Single fail.
     */
    override fun buildUseCaseSingle(params: Params) =
        getReservationsUseCase
            .buildUseCaseObservable(EmptyParams)
            .filter { it.isPresent() }
            .map { it.get() }
            .firstOrError()
            .flatMap { getLastReservation(it, params.parkingId) }

    // Picks the reservation with the latest start at the given parking.
    private fun getLastReservation(reservations: List<Reservation>, parkingId: Int) = Single.create<Optional<Reservation>> { emitter ->
        var lastStart = 0L
        var lastReservation: Reservation? = null
        reservations.forEach { reservation ->
            if (reservation.start > lastStart && reservation.parkingId == parkingId) {
                lastStart = reservation.start
                lastReservation = reservation
            }
        }
        emitter.onSuccess(Optional(lastReservation))
    }

    data class Params(val parkingId: Int)
}
