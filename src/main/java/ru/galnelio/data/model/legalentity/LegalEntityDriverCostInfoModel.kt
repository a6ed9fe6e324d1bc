/*
 * Bundles driver info, a parking-allowed flag that defaults to true, and an optional failed limit.
 */
package ru.galnelio.data.model.legalentity

data class LegalEntityDriverCostInfoModel @JvmOverloads constructor (
    val legalEntityDriver: LegalEntityDriverInfoModel? = null,
    val parkingAllowed: Boolean = true,
    val failedLimit: FailedLimitEntity? = null
)
