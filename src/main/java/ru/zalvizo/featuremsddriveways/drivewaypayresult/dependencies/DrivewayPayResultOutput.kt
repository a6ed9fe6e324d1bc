/*
 * Callbacks for a vehicle update with its default flag, and for closing.
 */
package ru.zalvizo.featuremsddriveways.drivewaypayresult.dependencies

import ru.galnelio.domain.entity.account.Vehicle

interface DrivewayPayResultOutput {
    fun onVehicleUpdated(vehicle: Vehicle, isDefaultVehicle: Boolean)

    fun onClose()
}
