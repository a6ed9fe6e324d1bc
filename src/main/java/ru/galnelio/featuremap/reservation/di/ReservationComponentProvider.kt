/*
 * Hands out one shared provider, running the optional injection hook on it at every newInstance
 * call so its component gets set.
 */
package ru.galnelio.featuremap.reservation.di

class ReservationComponentProvider {

    companion object {
        var injectionFunction: (ReservationComponentProvider.() -> Unit)? = null
        private val instance = ReservationComponentProvider()
        @JvmStatic
        fun newInstance(): ReservationComponentProvider {
            injectionFunction?.invoke(instance)
            return instance
        }
    }

    lateinit var component: ReservationsComponent

}
