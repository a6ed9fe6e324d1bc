/*
 * Defines reservation-creation events for the action bus; the SMS variant carries no data, while
 * the other carries the reservation and its parking id.
 */
package ru.galnelio.featuremap.parkingpayment.payment.dependencies.eventbus

import ru.galnelio.domain.entity.reservation.Reservation

sealed class ParkingPaymentAction {
    object ReservationCreatingWithPaymentSms : ParkingPaymentAction()

    data class ReservationCreating(
        val reservation: Reservation,
        val parkingId: Int,
    ) : ParkingPaymentAction()
}
