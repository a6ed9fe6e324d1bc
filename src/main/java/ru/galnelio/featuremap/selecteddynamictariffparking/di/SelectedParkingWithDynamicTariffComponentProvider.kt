/*
 * Keeps one shared provider whose component is filled in by an injection function set from
 * outside. getInstance forwards its arguments to that function and returns the same singleton
 * every time.
 */
package ru.galnelio.featuremap.selecteddynamictariffparking.di

import kotlin.jvm.JvmStatic

import ru.galnelio.domain.entity.account.Vehicle

class SelectedParkingWithDynamicTariffComponentProvider {
    /**
     * Reading this before the injection function has assigned it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var component: SelectedParkingWithDynamicTariffComponent

    companion object {
        // Set from outside to build the component for the shared provider instance.
        @JvmStatic
        var injectionFunction: ((SelectedParkingWithDynamicTariffComponentProvider, Int, String, String, Vehicle, Boolean, List<String>) -> Unit)? =
            null

        private val instance = SelectedParkingWithDynamicTariffComponentProvider()

        @JvmStatic
        internal fun getInstance(
            parkingId: Int,
            zoneNumber: String,
            city: String,
            vehicle: Vehicle,
            isZoneState: Boolean,
            vehicleTypes: List<String>,
        ): SelectedParkingWithDynamicTariffComponentProvider {
            // When injectionFunction is null, this call is skipped, and the returned instance
            // keeps whatever component it already had, or none.
            injectionFunction?.invoke(
                instance,
                parkingId,
                zoneNumber,
                city,
                vehicle,
                isZoneState,
                vehicleTypes
            )
            return instance
        }
    }
}
