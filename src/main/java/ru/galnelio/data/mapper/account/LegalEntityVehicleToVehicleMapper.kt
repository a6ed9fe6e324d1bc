/*
 * Converts a LegalEntityVehicle into the domain Vehicle. It copies plain fields, parses the type
 * and plate-format strings through the enums' fromString helpers, and collects the legal-entity
 * ids of its drivers.
 */
package ru.galnelio.data.mapper.account

import javax.inject.Inject

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper
import ru.galnelio.data.model.account.LegalEntityVehicle
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.entity.account.VehicleType
import ru.galnelio.domain.entity.account.VrpFormat

class LegalEntityVehicleToVehicleMapper @Inject constructor() : BaseCommonMapper<LegalEntityVehicle, Vehicle>() {

    override fun map(legalEntityVehicle: LegalEntityVehicle?): Vehicle? {
        if (legalEntityVehicle == null) return null

        val vehicle = Vehicle()

        vehicle.vrp = legalEntityVehicle.vrp
        vehicle.label = legalEntityVehicle.label

        // Null type or format strings skip fromString and leave the Vehicle's defaults in place.
        legalEntityVehicle.type?.let { vehicle.type = VehicleType.fromString(it) }
        legalEntityVehicle.vrpFormat?.let { vehicle.vrpFormat = VrpFormat.fromString(it) }

        vehicle.userDocumentId = legalEntityVehicle.userDocumentId
        // A null drivers list gives null ids rather than an empty list. Otherwise there is one id
        // per driver, in order, with duplicates kept.
        vehicle.legalEntityIds = legalEntityVehicle.legalEntityDrivers?.mapTo(ArrayList()) { it.legalEntityId }
        vehicle.countryCode = legalEntityVehicle.countryCode

        return vehicle
    }
}
