/*
 * Hands out the Dagger component for the payment screen without building it here. newInstance
 * forwards its arguments to injectionFunction, which GatedParkingPaymentProvideComponent.provide
 * installs to build a component and store it in component.
 */
package ru.galnelio.featuremap.gatedparkingpayment.payment.di

import com.arellomobile.mvp.MvpDelegate
import kotlin.jvm.JvmStatic
import ru.galnelio.corepayerselection.listener.PayerSelectionListener

class GatedParkingPaymentComponentProvider {

    /**
     * Set only by injectionFunction; reading it when no function was installed throws
     * UninitializedPropertyAccessException.
     */
    lateinit var component: GatedParkingPaymentComponent

    companion object {

        var injectionFunction: ((
            GatedParkingPaymentComponentProvider,
            MvpDelegate<*>,
            String,
            String,
            String,
            String,
            String,
            String,
            PayerSelectionListener
        ) -> Unit
                )? = null
        /**
         * One shared provider: every newInstance call returns this same object and overwrites its
         * component.
         */
        private val instance = GatedParkingPaymentComponentProvider()

        @JvmStatic
        fun newInstance(
            mvpDelegate: MvpDelegate<*>,
            cardNumber: String,
            troikaCardNumber: String,
            vrp: String,
            nameZone: String,
            zone: String,
            city: String,
            payerSelectionListener: PayerSelectionListener
        ): GatedParkingPaymentComponentProvider {
            // When provide has never run, injectionFunction is null, nothing is built and
            // component stays uninitialized.
            injectionFunction?.invoke(
                instance,
                mvpDelegate,
                cardNumber,
                troikaCardNumber,
                vrp,
                nameZone,
                zone,
                city,
                payerSelectionListener
            )
            return instance
        }
    }

}
