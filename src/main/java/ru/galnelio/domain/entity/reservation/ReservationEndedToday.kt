/*
 * Wraps a reservation with a label that defaults to empty.
 */
package ru.galnelio.domain.entity.reservation

class ReservationEndedToday(
    val reservation: Reservation,
    val label: String = ""
) {
    /**
     * False when the interval list is null or no interval is flagged.
     */
    fun costByCongestion(): Boolean {
        return reservation.reservationIntervals?.any { it.costByCongestion } ?: false
    }
}
