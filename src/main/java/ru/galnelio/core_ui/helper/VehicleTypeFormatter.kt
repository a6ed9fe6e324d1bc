/*
 * Turns a VehicleType into its localized display name through the injected ResourceManager.
 */
package ru.galnelio.core_ui.helper

import javax.inject.Inject
import ru.galnelio.core_ui.R
import ru.galnelio.domain.entity.account.VehicleType
import ru.galnelio.domain.manager.ResourceManager

class VehicleTypeFormatter @Inject constructor(private val resourceManager: ResourceManager) {

    /**
     * The when has no else branch, so every enum constant must appear here or it will not compile;
     * UNKNOWN gives an empty string rather than a label.
     */
    fun format(vehicleType: VehicleType): String =
        when (vehicleType) {
            VehicleType.CAR -> resourceManager.getString(R.string.vehicle_type_car)
            VehicleType.BUS -> resourceManager.getString(R.string.vehicle_type_bus)
            VehicleType.MOTORCYCLE -> resourceManager.getString(R.string.vehicle_type_motorcycle)
            VehicleType.TRUCK -> resourceManager.getString(R.string.vehicle_type_truck)
            VehicleType.UNKNOWN -> ""
        }
}
