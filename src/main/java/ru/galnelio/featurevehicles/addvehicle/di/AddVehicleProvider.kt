/*
 * Keeps one shared provider whose component is set by an externally assigned injectionFunction.
 * Each getInstance call runs that function with the screen arguments and returns the same
 * instance. If the function is null, reading addVehicleComponent throws unless an earlier call
 * already set it.
 */
package ru.galnelio.featurevehicles.addvehicle.di

import ru.galnelio.domain.entity.account.Vehicle

class AddVehicleProvider {

    lateinit var addVehicleComponent: AddVehicleComponent

    companion object {
        private val instance: AddVehicleProvider = AddVehicleProvider()
        var injectionFunction: ((AddVehicleProvider, Vehicle?, Boolean, String?) -> Unit)? = null

        fun getInstance(
            vehicle: Vehicle?,
            setVehicleAsSelected: Boolean,
            legalEntityName: String? = null,
        ): AddVehicleProvider {
            injectionFunction?.invoke(instance, vehicle, setVehicleAsSelected, legalEntityName)
            return instance
        }
    }
}
