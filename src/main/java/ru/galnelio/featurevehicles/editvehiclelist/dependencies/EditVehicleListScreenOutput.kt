/*
 * Callback the host supplies, through EditVehicleListDependencies, for exiting the
 * edit-vehicle-list screen.
 */
package ru.galnelio.featurevehicles.editvehiclelist.dependencies

interface EditVehicleListScreenOutput {
    fun exitEditVehicleList()
}
