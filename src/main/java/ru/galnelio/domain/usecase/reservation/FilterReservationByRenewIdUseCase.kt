/*
 * Drops each renewed reservation whose renewId equals the id of any reservation in the same list,
 * and keeps all other reservations in input order.
 */
package ru.galnelio.domain.usecase.reservation

import javax.inject.Inject

import ru.galnelio.domain.entity.reservation.Reservation

class FilterReservationByRenewIdUseCase @Inject constructor() {

    fun filter(reservations: List<Reservation>): List<Reservation> {
        val result = mutableListOf<Reservation>()
        for (reservation in reservations) {
            // The any check scans the whole list for each reservation, so the cost grows with the
            // square of the list size.
            if (reservation.isRenewed &&
                reservations.any { it.id == reservation.renewId }
            )
                continue

            result.add(reservation)
        }
        return result
    }
}
