package ru.galnelio.featurevehicles.addvehicle.dependencies

import ru.galnelio.domain.usecase.vehicle.UpdateVehicleUseCase

/**
 * Callbacks through which the add-vehicle presenter hands results and navigation requests to its
 * host; the implementation arrives through AddVehicleDependencies.
 */
interface AddVehicleScreenOutput {

    fun sendOnAddVehicleSuccess(params: UpdateVehicleUseCase.Params)

    fun exitAddVehicle()

    fun openAddTransponderScreen()

    fun openSubscriptionsScreen()

    fun showDialogHintValidVrp()

    fun openCountryCodeScreen(selectedCode: String?)
}
