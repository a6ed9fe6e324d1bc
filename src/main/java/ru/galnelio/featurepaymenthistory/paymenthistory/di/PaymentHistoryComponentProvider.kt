/*
 * Keeps one process-wide component holder; the host sets injectionFunction, and each getInstance
 * call runs it with the listener so it can fill paymentHistoryComponent.
 */
package ru.galnelio.featurepaymenthistory.paymenthistory.di

import ru.galnelio.featurepaymenthistory.general.listener.HowCostCalculatedListener

class PaymentHistoryComponentProvider {
    lateinit var paymentHistoryComponent: PaymentHistoryComponent

    companion object {
        @JvmStatic
        private val instance = PaymentHistoryComponentProvider()

        @JvmStatic
        var injectionFunction: (
            (PaymentHistoryComponentProvider, HowCostCalculatedListener) -> Unit
        )? = null

        @JvmStatic
        internal fun getInstance(
            howCostCalculatedListener: HowCostCalculatedListener
        ): PaymentHistoryComponentProvider {
            // With no injectionFunction set nothing runs, and reading paymentHistoryComponent
            // before it is assigned throws UninitializedPropertyAccessException.
            injectionFunction?.invoke(instance, howCostCalculatedListener)
            return instance
        }
    }
}
