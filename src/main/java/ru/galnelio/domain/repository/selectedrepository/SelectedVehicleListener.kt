/*
 * Callback that receives the selected vehicle as a Vehicle object.
 */
package ru.galnelio.domain.repository.selectedrepository

import ru.galnelio.domain.entity.account.Vehicle

interface SelectedVehicleListener {
    fun onSelectedVehicle(vehicle: Vehicle)
}
