/*
 * Navigation callback that opens the search container screen; zone numbers may be null.
 */
package ru.galnelio.featuremap.selectedparkingnovehicle.dependencies

interface SelectedParkingNoVehicleOutput {
    fun openSearchContainerScreen(zoneNumbers: List<Int>?)
}
