/*
 * Keeps one process-wide provider holding the container's component. getInstance runs the
 * host-installed injectionFunction with that instance and the reservation, letting the host assign
 * component, then returns the same instance.
 */
package ru.galnelio.featuremap.parkingpayment.container.di

import ru.galnelio.domain.entity.reservation.ReservationDto

class ParkingPaymentContainerComponentProvider {

    companion object {

        @JvmStatic
        var injectionFunction: ((provider: ParkingPaymentContainerComponentProvider, reservationDto: ReservationDto) -> Unit)? =
            null

        @JvmStatic
        private val instance: ParkingPaymentContainerComponentProvider =
            ParkingPaymentContainerComponentProvider()

        @JvmStatic
        fun getInstance(
            reservationDto: ReservationDto
        ): ParkingPaymentContainerComponentProvider {
            // With no injectionFunction set, component keeps its earlier value or stays unset.
            injectionFunction?.invoke(instance, reservationDto)
            return instance
        }

    }

    /**
     * Reading this before it has been assigned throws UninitializedPropertyAccessException.
     */
    lateinit var component: ParkingPaymentContainerComponent

}
