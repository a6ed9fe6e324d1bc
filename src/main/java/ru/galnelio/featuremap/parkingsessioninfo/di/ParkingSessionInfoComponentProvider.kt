/*
 * Holds one shared component for the screen: newInstance runs whatever injectionFunction is set,
 * which assigns component, and then returns the same singleton on every call.
 */
package ru.galnelio.featuremap.parkingsessioninfo.di

import kotlin.jvm.JvmStatic
import ru.galnelio.featuremap.parkingsessioninfo.entrypoint.ParkingSessionInfoScreenParams

class ParkingSessionInfoComponentProvider {

    /**
     * Reading this before any injectionFunction has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var component: ParkingSessionInfoComponent

    companion object {

        private val instance = ParkingSessionInfoComponentProvider()

        var injectionFunction: ((ParkingSessionInfoComponentProvider, ParkingSessionInfoScreenParams) -> Unit)? = null

        @JvmStatic
        fun newInstance(parkingSessionInfoScreenParams: ParkingSessionInfoScreenParams): ParkingSessionInfoComponentProvider {
            // If injectionFunction is null this does nothing, so provide must run first; each call
            // replaces the previous component.
            injectionFunction?.invoke(instance, parkingSessionInfoScreenParams)
            return instance
        }
    }
}
