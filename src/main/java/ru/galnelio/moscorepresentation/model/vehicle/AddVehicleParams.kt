/*
 * Bundles a nullable Vehicle with two flags and an optional legal entity name.
 */
package ru.galnelio.moscorepresentation.model.vehicle

import ru.galnelio.domain.entity.account.Vehicle

data class AddVehicleParams
/**
 * Java callers get overloads that drop trailing defaults, e.g. passing only vehicle leaves both
 * flags false.
 */
@JvmOverloads
constructor(
    val vehicle: Vehicle?,
    val vehicleDefault: Boolean = false,
    var setVehicleAsSelected: Boolean = false,
    val legalEntityName: String? = null
)
