/*
 * Carries a driver's id, phone, owning legal entity and statistics, all nullable and defaulting to
 * null; only legalEntity is a var, so it can be reassigned after construction.
 */
package ru.galnelio.domain.entity.legalentity

data class LegalEntityDriverInfo @JvmOverloads constructor(
        val legalEntityDriverId: String? = null,
        val phone: String? = null,
        var legalEntity: LegalEntity? = null,
        val driverStatistic: DriverStatistic? = null) {

    override fun toString(): String {
        return "LegalEntityDriverInfo(" +
                "legalEntityDriverId=$legalEntityDriverId, " +
                "phone=$phone, " +
                "legalEntity=$legalEntity, " +
                "driverStatistic=$driverStatistic" +
                ")"
    }
}
