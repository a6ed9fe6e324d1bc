/*
 * Bundles vehicle records and legal entities in two separate nullable lists; toString prints each
 * list through the list's own toString.
 */
package ru.galnelio.domain.entity.legalentity

data class LegalEntityVehicles @JvmOverloads constructor(
        val vehicles: List<LegalEntityVehicleInfo>? = null,
        val legalEntities: List<LegalEntity>? = null) {

    override fun toString(): String {
        return "LegalEntityVehicles(" +
                "vehicles=$vehicles, " +
                "legalEntities=$legalEntities" +
                ")"
    }
}
