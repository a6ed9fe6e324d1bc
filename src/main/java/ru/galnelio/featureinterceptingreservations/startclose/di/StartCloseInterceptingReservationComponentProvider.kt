/*
 * Holds one shared provider whose component slot the fragment reads through getInstance. Each
 * getInstance call first runs injectionFunction, if set, which replaces component using the given
 * arguments. If nothing has installed that function, component is never assigned, and reading it
 * throws UninitializedPropertyAccessException.
 */
package ru.galnelio.featureinterceptingreservations.startclose.di

import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.model.ReservationParams

class StartCloseInterceptingReservationComponentProvider {
    companion object {

        var injectionFunction: ((StartCloseInterceptingReservationComponentProvider, String?, ReservationParams) -> Unit)? =
            null
        private val instance = StartCloseInterceptingReservationComponentProvider()

        fun getInstance(
            strategyVariant: String?,
            reservationParams: ReservationParams
        ): StartCloseInterceptingReservationComponentProvider {
            injectionFunction?.invoke(instance, strategyVariant, reservationParams)
            return instance
        }
    }

    lateinit var component: StartCloseInterceptingReservationComponent
}
