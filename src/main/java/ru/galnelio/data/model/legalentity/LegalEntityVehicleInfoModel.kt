/*
 * Nullable string fields describing a vehicle and the id of its legal entity, each defaulting to
 * null.
 */
package ru.galnelio.data.model.legalentity

data class LegalEntityVehicleInfoModel @JvmOverloads constructor(
    val vrp: String? = null,
    val vrpFormat: String? = null,
    val vehicleType: String? = null,
    val label: String? = null,
    val legalEntityId: String? = null
)
