/*
 * Holds one shared provider whose component is set by injectionFunction; each getInstance call
 * reruns that function with the given reservation id and flag, so component must not be read
 * before it has run.
 */
package ru.galnelio.featuremap.selectedreservation.di

import kotlin.jvm.JvmStatic

class SelectedReservationComponentProvider {
    companion object {
        private val instance: SelectedReservationComponentProvider = SelectedReservationComponentProvider()
        
        @JvmStatic
        var injectionFunction: (SelectedReservationComponentProvider.(reservationId: Int, isInterceptingTariff: Boolean) -> Unit)? = null
        
        @JvmStatic
        internal fun getInstance(reservationId: Int, isInterceptingTariff: Boolean): SelectedReservationComponentProvider {
            injectionFunction?.invoke(instance, reservationId, isInterceptingTariff)
            return instance
        }
    }
    
    lateinit var component: SelectedReservationComponent
}
