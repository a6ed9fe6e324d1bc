/*
 * Lists the screens the manage-vehicles feature can navigate to, the calls that end its flow, and
 * a way to register a result listener by code.
 */
package ru.galnelio.featurevehicles.managevehicles.dependencies

import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.moscorepresentation.presentation.navigation.router.ResultListener

interface ManageVehiclesScreenOutput  {
    /**
     * Overloaded: this form takes one optional vehicle and a default flag, and the next form takes
     * a whole list.
     */
    fun openAddVehicleScreen(vehicle: Vehicle?, vehicleDefault: Boolean)
    fun openAddVehicleScreen(vehicles: List<Vehicle>)
    fun openEditVrpScreen(vehicle: Vehicle)
    fun openByAbonementScreen(
        vehicle: Vehicle,
        titleResId: Int,
        isPayGrants: Boolean,
        isPayAbonements: Boolean,
    )
    fun openGrantSuspensionHistory(grantId: Int, vrp: String)
    fun openEditVehicleScreenScreen()
    fun finishChainManageVehicle()
    fun exitManageVehicles()
    /**
     * Registers a ResultListener under an integer result code.
     */
    fun setResultListener(resultCode: Int, resultListener: ResultListener)
}
