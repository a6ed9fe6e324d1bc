/*
 * Callbacks given to the container presenter, through which the host opens payment or exits.
 */
package ru.galnelio.featureendedtoday.endedtodaypaymentcontainer.dependencies

import ru.galnelio.domain.entity.reservation.ReservationEndedTodayDto

interface ReservationEndedTodayPaymentContainerOutput {
    fun openPaymentScreen(reservationDto: ReservationEndedTodayDto)
    fun exitReservationPayment()
}
