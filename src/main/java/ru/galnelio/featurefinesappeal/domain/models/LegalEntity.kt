/*
 * Groups a legal entity's ID, account ID, SMS code and nested details, all nullable.
 */
package ru.galnelio.featurefinesappeal.domain.models

data class LegalEntity(
    val id: String?,
    val accountId: Long?,
    val smsCode: Int?,
    val legalEntityInfo: LegalEntityInfo?
)
