/*
 * Describes one vehicle, linked to a legal entity only through the legalEntityId string rather
 * than an object reference.
 */
package ru.galnelio.domain.entity.legalentity

data class LegalEntityVehicleInfo @JvmOverloads constructor(
        val vrp: String? = null,
        val vrpFormat: String? = null,
        val type: String? = null,
        val label: String? = null,
        val legalEntityId: String? = null) {

    override fun toString(): String {
        return "LegalEntityVehicleInfo(" +
                "vrp=$vrp, " +
                "vrpFormat=$vrpFormat, " +
                "type=$type, " +
                "label=$label, " +
                "legalEntityId=$legalEntityId" +
                ")"
    }
}
