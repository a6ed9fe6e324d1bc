/*
 * Decodes a legal-entity account record from JSON; the "_id" key fills id, and missing keys stay
 * null.
 */
package ru.galnelio.featurefinesappeal.data.account.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LegalEntityResponse(
    @SerialName("_id") val id: String? = null,
    val accountId: Long? = null,
    val smsCode: Int? = null,
    val legalEntityInfo: LegalEntityInfoResponse? = null,
)
