/*
 * Finds the entry in a reservation list that corresponds to a previously requested reservation,
 * first by id and then by vrp and zone.
 */
package ru.galnelio.domain.usecase.reservation

import ru.galnelio.domain.entity.reservation.Reservation
import javax.inject.Inject

class GetReservationByLastRequestedReservationUseCase @Inject constructor() {

    fun buildUseCase(lastRequestedReservation: Reservation, reservations: List<Reservation>): Reservation? {
        var currentReservation: Reservation? = reservations.find { lastRequestedReservation.id == it.id }
        // With no id match, the first reservation whose vrp and zoneNumber both equal the
        // requested non-null values is returned; otherwise the result is null.
        if (currentReservation == null) {
            reservations.forEach { reservation ->
                with(lastRequestedReservation) {
                    if (vrp != null && zoneNumber != null && vrp == reservation.vrp && zoneNumber == reservation.zoneNumber)
                        return reservation
                }
            }
        }
        return currentReservation
    }
}
