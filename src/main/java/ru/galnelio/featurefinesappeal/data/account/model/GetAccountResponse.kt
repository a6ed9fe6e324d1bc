package ru.galnelio.featurefinesappeal.data.account.model

import kotlinx.serialization.Serializable

/**
 * The account answer: the account itself and, when asked for with embed[], the legal entities the
 * account belongs to. Either may be absent.
 */
@Serializable
data class GetAccountResponse(
    val account: AccountResponse? = null,
    val legalEntities: List<LegalEntityResponse>? = null,
)
