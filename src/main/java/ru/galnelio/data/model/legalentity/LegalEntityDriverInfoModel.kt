/*
 * Holds one legal-entity driver's data: phone, IDs, entity and statistics, each empty unless
 * given.
 */
package ru.galnelio.data.model.legalentity

data class LegalEntityDriverInfoModel @JvmOverloads constructor(
    val _id: String? = null,
    val phone: String? = null,
    val legalEntityId: String? = null,
    val limitSetId: String? = null,
    val legalEntityAccountId: Int = 0,
    val legalEntity: LegalEntityModel? = null,
    val driverStatistic: DriverStatisticEntity? = null
)
