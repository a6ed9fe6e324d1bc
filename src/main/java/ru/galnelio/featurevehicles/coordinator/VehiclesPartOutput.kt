/*
 * Navigation callbacks that the vehicles feature calls to exit itself or to open an abonement
 * screen for a vehicle.
 */
package ru.galnelio.featurevehicles.coordinator

import ru.galnelio.domain.entity.account.Vehicle

interface VehiclesPartOutput{

    fun vehicleScreenParentComponentSettings () = "component_settings"

    fun exitVehiclesFeature()

    fun openAbonementScreen(vehicle: Vehicle, titleResId: Int, payGrants: Boolean, payAbonements: Boolean)

}
