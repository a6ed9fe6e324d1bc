/*
 * Holds a single shared provider whose component is assigned from outside before it is read.
 */
package ru.galnelio.featurepaymenthistory.paymenthistorycontainer.di

class PaymentHistoryContainerComponentProvider {

    companion object {
        private val instance = PaymentHistoryContainerComponentProvider()

        var injectionFunction: ((PaymentHistoryContainerComponentProvider) -> Unit)? = null

        /**
         * Runs the injection hook, if one is set, on every call, then returns the same instance.
         */
        internal fun getInstance(): PaymentHistoryContainerComponentProvider {
            injectionFunction?.invoke(instance)
            return instance
        }
    }

    lateinit var paymentHistoryContainerComponent: PaymentHistoryContainerComponent
}
