/*
 * Process-wide holder of the pay component. getInstance first runs the registered injection
 * function, which replaces component, so that function must be set before component is read.
 */
package ru.galnelio.featureinterceptingreservations.pay.di

import android.annotation.SuppressLint

class PayInterceptingReservationComponentProvider {
    lateinit var component: PayInterceptingReservationComponent

    companion object {
        var injectionFunction: ((PayInterceptingReservationComponentProvider) -> Unit)? =
            null
        @SuppressLint("StaticFieldLeak")
        private val instance = PayInterceptingReservationComponentProvider()
        fun getInstance(): PayInterceptingReservationComponentProvider {
            // If no function is registered, component stays unset and reading it throws.
            injectionFunction?.invoke(instance)
            return instance
        }
    }
}
