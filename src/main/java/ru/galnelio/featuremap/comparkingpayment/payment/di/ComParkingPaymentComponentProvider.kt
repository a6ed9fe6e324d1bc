/*
 * Holds the payment component in one shared instance that callers get through newInstance. The
 * building itself is done by injectionFunction. Each newInstance call rebuilds the component with
 * that call's reservation and listeners, replacing the previous component.
 */
package ru.galnelio.featuremap.comparkingpayment.payment.di

import android.view.View

import ru.galnelio.corepayerselection.listener.PayerSelectionListener
import ru.galnelio.domain.entity.comparking.ReservationComparkingParams
import ru.galnelio.featuremap.general.DelegateEmailReceiptListener

class ComParkingPaymentComponentProvider {
    lateinit var component: ComParkingPaymentComponent

    companion object {

        /**
         * Single holder shared by all callers; newInstance always returns this object.
         */
        private val instance: ComParkingPaymentComponentProvider =
            ComParkingPaymentComponentProvider()

        // Builds the component into the shared instance; set by ComParkingPaymentProvideComponent.provide
        var injectionFunction: (
            ComParkingPaymentComponentProvider.(
                ReservationComparkingParams,
                DelegateEmailReceiptListener,
                View.OnFocusChangeListener,
                PayerSelectionListener
            ) -> Unit
        )? = null

        @JvmStatic
        fun newInstance(
            reservationDto: ReservationComparkingParams,
            delegateEmailReceiptListener: DelegateEmailReceiptListener,
            emailReceiptFocusChangeListener: View.OnFocusChangeListener,
            payerSelectionListener: PayerSelectionListener
        ): ComParkingPaymentComponentProvider {
            // If provide has not set injectionFunction yet, nothing is built and component stays
            // uninitialized, so reading it throws UninitializedPropertyAccessException.
            injectionFunction?.invoke(
                instance,
                reservationDto,
                delegateEmailReceiptListener,
                emailReceiptFocusChangeListener,
                payerSelectionListener
            )
            return instance
        }
    }
}
