package ru.galnelio.data.model.legalentity

/**
 * Модель юридического лица
 */
data class LegalEntityModel @JvmOverloads constructor(
    val _id: String? = null,
    val accountId: Int = 0,
    val legalEntityInfo: LegalEntityInfoModel? = null,
)
