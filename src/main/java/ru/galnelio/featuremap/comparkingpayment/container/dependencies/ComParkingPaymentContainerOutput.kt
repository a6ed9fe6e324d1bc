/*
 * Callbacks the container presenter fires to leave the screen or to open payment for a
 * reservation.
 */
package ru.galnelio.featuremap.comparkingpayment.container.dependencies

import ru.galnelio.domain.entity.comparking.ReservationComparkingParams

interface ComParkingPaymentContainerOutput {

    fun onBackPressedComParkingPaymentContainer()
    fun openComParkingPayment(reservationDto: ReservationComparkingParams)
}
