/*
 * Holds one shared provider instance. Each getInstance call first runs injectionFunction, which
 * may replace component; if that never ran, reading component throws.
 */
package ru.galnelio.featureinterceptingreservations.list.di

class InterceptingReservationsComponentProvider {

    lateinit var component: InterceptingReservationsComponent

    companion object {

        private val instance = InterceptingReservationsComponentProvider()
        var injectionFunction: (InterceptingReservationsComponentProvider.() -> Unit)? = null

        fun getInstance(): InterceptingReservationsComponentProvider {
            injectionFunction?.invoke(instance)
            return instance
        }
    }
}
