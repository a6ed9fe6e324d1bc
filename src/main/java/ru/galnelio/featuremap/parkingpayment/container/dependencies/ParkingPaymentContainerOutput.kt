/*
 * Callbacks the container presenter calls: open the payment screen on first attach, finish on back
 * press.
 */
package ru.galnelio.featuremap.parkingpayment.container.dependencies

import ru.galnelio.domain.entity.reservation.ReservationDto

interface ParkingPaymentContainerOutput {

    fun openParkingPaymentScreen(reservationDto: ReservationDto)

    fun finishParkingPaymentContainer()

}
