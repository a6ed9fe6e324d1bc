/*
 * Bundles driver info with a parking flag, true by default, and an optional failed limit.
 */
package ru.galnelio.domain.entity.legalentity

data class LegalEntityDriverCostInfo(
    val legalEntityDriverInfo: LegalEntityDriverInfo? = null,
    val parkingAllowed: Boolean = true,
    val failedLimit: FailedLimit? = null
)
