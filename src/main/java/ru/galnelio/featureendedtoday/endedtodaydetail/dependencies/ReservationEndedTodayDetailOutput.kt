/*
 * Callbacks the detail screen raises to exit, or to open change-start, update or renew by id.
 */
package ru.galnelio.featureendedtoday.endedtodaydetail.dependencies

interface ReservationEndedTodayDetailOutput {
    fun exitReservationDetail()

    fun clickChangeStartReservation(reservationId: Int)
    fun clickUpdateReservation(entityId: Int)
    fun clickRenewReservation(reservationId: Int)
}
