/*
 * Holds one shared provider whose component is set by an injection function that the host
 * installs; getInstance runs that function with the widget's arguments.
 */
package ru.galnelio.featuremap.selectedparkingnew.di

import ru.galnelio.domain.entity.account.Vehicle

class SelectedParkingComponentProvider {

    companion object {
        @JvmStatic
        var injectionFunction: ((SelectedParkingComponentProvider, Int, String, String, Vehicle, Boolean, List<String>) -> Unit)? =
            null
        /**
         * There is only one instance, so each getInstance call can replace the component that
         * every caller sees.
         */
        private val instance = SelectedParkingComponentProvider()

        @JvmStatic
        internal fun getInstance(
            parkingId: Int,
            zoneNumber: String,
            city: String,
            vehicle: Vehicle,
            isZoneState: Boolean,
            vehicleTypes: List<String>
        ): SelectedParkingComponentProvider {
            // If no function is installed, nothing runs and component stays unset, and reading it
            // throws UninitializedPropertyAccessException.
            injectionFunction?.let { it(instance, parkingId, zoneNumber, city, vehicle, isZoneState, vehicleTypes) }
            return instance
        }
    }

    lateinit var component: SelectedParkingComponentNew

}
