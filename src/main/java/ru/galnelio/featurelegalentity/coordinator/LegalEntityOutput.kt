/*
 * Receives vehicles added within the legal-entity flow, together with the entity name.
 */
package ru.galnelio.featurelegalentity.coordinator

import ru.galnelio.domain.entity.account.Vehicle

interface LegalEntityOutput {
    fun addVehicle(vehicle: Vehicle, legalEntityName: String)
}
