/*
 * Keeps the feature's component in one shared instance. The host sets injectionFunction, and each
 * getInstance call runs it with the screen's params so that it can assign component.
 */
package ru.galnelio.featurepaymentmethods.di

import javax.inject.Inject

import ru.galnelio.domain.entity.paymethods.PaymentMethodsParams

internal class PaymentMethodsComponentProvider {
    @Inject
    lateinit var component: PaymentMethodsComponent

    companion object {
        private val instance = PaymentMethodsComponentProvider()
        @JvmStatic
        internal fun getInstance(paymentMethodsParams: PaymentMethodsParams) : PaymentMethodsComponentProvider{
            // If injectionFunction is still null, nothing runs here, and reading component before
            // it was ever set throws UninitializedPropertyAccessException.
            this.injectionFunction?.invoke(instance,paymentMethodsParams)
            return instance
        }

        var injectionFunction : (PaymentMethodsComponentProvider.(PaymentMethodsParams) -> Unit)? = null

    }

}
