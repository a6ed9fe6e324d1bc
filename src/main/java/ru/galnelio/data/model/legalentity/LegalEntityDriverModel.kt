/*
 * Groups a driver record with its legal entity, limit set and vehicle count.
 */
package ru.galnelio.data.model.legalentity

data class LegalEntityDriverModel @JvmOverloads constructor(
    val item: LegalEntityDriverInfoModel? = null,
    val legalEntity: LegalEntityModel? = null,
    val limitSet: LimitSetEntity? = null,
    val vehiclesCount: Int = 0
)
