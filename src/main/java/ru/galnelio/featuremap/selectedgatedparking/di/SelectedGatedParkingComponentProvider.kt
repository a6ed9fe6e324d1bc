/*
 * Shares one provider instance, whose component newInstance rebuilds by running injectionFunction
 * with the parking id.
 */
package ru.galnelio.featuremap.selectedgatedparking.di

import kotlin.jvm.JvmStatic

class SelectedGatedParkingComponentProvider {

    lateinit var component: SelectedGatedParkingComponent

    companion object {

        private val instance: SelectedGatedParkingComponentProvider = SelectedGatedParkingComponentProvider()

        var injectionFunction: (SelectedGatedParkingComponentProvider.(Int) -> Unit)? = null

        @JvmStatic
        fun newInstance(parkingId: Int): SelectedGatedParkingComponentProvider {
            // If no injectionFunction is set, nothing is built, and reading component before any
            // build throws.
            injectionFunction?.invoke(instance, parkingId)
            return instance
        }

    }

}
