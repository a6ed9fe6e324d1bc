/*
 * Callbacks the vehicles feature makes outward, to add a vehicle or go back.
 */
package ru.galnelio.featurelegalentity.vehicles.dependencies

import ru.galnelio.domain.entity.account.Vehicle

interface LegalEntityVehicleOutput {

    fun addVehicle(vehicle: Vehicle, legalEntityName: String)

    fun back()
}
