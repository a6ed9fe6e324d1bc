/*
 * Bundles a legal entity driver's cost info with duration, refill sum, sum and a reduced-time
 * flag.
 */
package ru.galnelio.domain.entity.payer

import ru.galnelio.domain.entity.legalentity.LegalEntityDriverCostInfo

data class PayerLegalEntityParams(
    val legalEntityDriverCostInfo: LegalEntityDriverCostInfo,
    val durationInMinutes: Int,
    val refillSum: Int,
    val sum: Int,
    val isTimeReduced: Boolean = false
) {
    /**
     * Joins whether failedLimit is set with parkingAllowed, with no separator and no other fields.
     */
    override fun toString(): String {
        return "${legalEntityDriverCostInfo.failedLimit != null}${ legalEntityDriverCostInfo.parkingAllowed }"
    }
}
