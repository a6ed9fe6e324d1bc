/*
 * Callbacks the pay-result screen uses to open vehicle editing or close itself.
 */
package ru.galnelio.featuredriveways.drivewaypayresult.dependencies

import ru.galnelio.domain.entity.account.Vehicle

interface DrivewayPayResultOutput {

    fun openEditVehicle(vehicle: Vehicle?, vehicleDefault: Boolean)

    fun exitScreen()
}
