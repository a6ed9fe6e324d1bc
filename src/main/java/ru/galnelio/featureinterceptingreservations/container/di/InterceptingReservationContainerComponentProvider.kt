/*
 * Keeps a single shared provider whose component is rebuilt by a pluggable function on each
 * request.
 */
package ru.galnelio.featureinterceptingreservations.container.di

import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.model.ReservationParams

class InterceptingReservationContainerComponentProvider {
    /**
     * lateinit, so reading it before any getInstance call with injectionFunction set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var component: InterceptingReservationContainerComponent

    companion object {
        // Invoked on every getInstance call to build the component for the given arguments.
        @JvmStatic
        var injectionFunction: ((InterceptingReservationContainerComponentProvider, ReservationParams?, Int?) -> Unit)? =
            null
        /**
         * Shared by every caller, so each getInstance call replaces the component for all of them.
         */
        private val instance = InterceptingReservationContainerComponentProvider()

        @JvmStatic
        fun getInstance(
            params: ReservationParams?,
            reservationId: Int?,
        ): InterceptingReservationContainerComponentProvider {
            // When no function is installed, nothing is rebuilt and any earlier component stays.
            injectionFunction?.invoke(instance, params, reservationId)
            return instance
        }
    }
}
