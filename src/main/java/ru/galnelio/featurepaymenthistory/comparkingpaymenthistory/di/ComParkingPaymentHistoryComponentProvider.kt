/*
 * Single shared holder for the feature's component. Outside setup code must assign the lateinit
 * component before it is read; reading it earlier throws.
 */
package ru.galnelio.featurepaymenthistory.comparkingpaymenthistory.di

import kotlin.jvm.JvmStatic

class ComParkingPaymentHistoryComponentProvider {
    companion object {
        private val instance: ComParkingPaymentHistoryComponentProvider =
            ComParkingPaymentHistoryComponentProvider()

        @JvmStatic
        var injectionFunction: ((ComParkingPaymentHistoryComponentProvider) -> Unit)? = null

        @JvmStatic
        internal fun getInstance(): ComParkingPaymentHistoryComponentProvider {
            // The hook runs on every call, not only the first, so it may reassign the component
            // each time.
            injectionFunction?.invoke(instance)
            return instance
        }
    }

    lateinit var comParkingPaymentHistoryComponent: ComParkingPaymentHistoryComponent
}
