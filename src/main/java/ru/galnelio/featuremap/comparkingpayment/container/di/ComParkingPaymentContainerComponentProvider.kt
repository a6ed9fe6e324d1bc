/*
 * Keeps the built container component on one shared instance, which is filled by an injection
 * function registered from outside.
 */
package ru.galnelio.featuremap.comparkingpayment.container.di

import ru.galnelio.domain.entity.comparking.ReservationComparkingParams

class ComParkingPaymentContainerComponentProvider {

    companion object {
        var injectionFunction: (ComParkingPaymentContainerComponentProvider.(ReservationComparkingParams) -> Unit)? =
            null

        private val instance = ComParkingPaymentContainerComponentProvider()

        /**
         * Each call returns the same instance and replaces its component. If no function was
         * registered, component stays unset, and reading it throws
         * UninitializedPropertyAccessException.
         */
        internal fun newInstance(reservationDto: ReservationComparkingParams): ComParkingPaymentContainerComponentProvider {
            if (injectionFunction != null) {
                 injectionFunction?.let { it1 -> it1(instance, reservationDto) }
            }
            return instance
        }
    }

    lateinit var component: ComParkingPaymentContainerComponent
}
