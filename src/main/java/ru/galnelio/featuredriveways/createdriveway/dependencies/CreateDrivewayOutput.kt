/*
 * Navigation callbacks that the create-driveway screen hands to its host.
 */
package ru.galnelio.featuredriveways.createdriveway.dependencies

interface CreateDrivewayOutput {
    fun back()
    fun openRules(url: String)
    fun openVehiclesDialog()
    fun openAddVehicleScreen()
    fun payAdvance()
}
