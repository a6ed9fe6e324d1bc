/*
 * Bundles driver info, its limit set and a vehicle count, defaulting to null, null and zero.
 */
package ru.galnelio.domain.entity.legalentity

data class LegalEntityDriver(
    val legalEntityDriverInfo: LegalEntityDriverInfo? = null,
    val limitSet: LimitSet? = null,
    val vehiclesCount: Int = 0
)
