/*
 * Hands out one shared provider whose component is built by an injectionFunction set from outside.
 * newInstance passes that function the reservation and both listeners, then returns the same
 * instance every time.
 */
package ru.galnelio.featuremap.parkingpayment.payment.di

import kotlin.jvm.JvmStatic

import ru.galnelio.corepayerselection.listener.PayerSelectionListener
import ru.galnelio.domain.entity.reservation.ReservationDto
import ru.galnelio.featuremap.parkingpayment.payment.internal.presentation.listener.WorkloadForecastListener

class ParkingPaymentComponentProvider {
    companion object {
        /**
         * When this is left null, newInstance skips injection and component stays unset, so
         * reading component throws UninitializedPropertyAccessException.
         */
        var injectionFunction: ((ParkingPaymentComponentProvider, ReservationDto, PayerSelectionListener, WorkloadForecastListener) -> Unit)? =
            null

        /**
         * Every newInstance call returns this object, so whatever a later call writes into
         * component is also seen by earlier callers.
         */
        private val instance = ParkingPaymentComponentProvider()

        // для доступа из java и kotlin
        @JvmStatic
        fun newInstance(
            reservationDto: ReservationDto,
            payerSelectionListener: PayerSelectionListener,
            workloadForecastClickListener: WorkloadForecastListener
        ): ParkingPaymentComponentProvider {
            injectionFunction?.invoke(
                instance,
                reservationDto,
                payerSelectionListener,
                workloadForecastClickListener,
            )
            return instance
        }
    }

    lateinit var component: ParkingPaymentComponent
}
