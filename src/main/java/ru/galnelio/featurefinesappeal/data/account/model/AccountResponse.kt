/*
 * Serializable account payload. The id defaults to 0 and every other field to null, so fields
 * absent from the input decode without error.
 */
package ru.galnelio.featurefinesappeal.data.account.model

import kotlinx.serialization.Serializable

@Serializable
data class AccountResponse(
    val id: Long = 0L,
    val balance: Long? = null,
    val banInfo: BanInfoResponse? = null,
    val banned: Boolean? = null,
    val phones: List<String>? = null,
    val user: UserResponse? = null,
    val vehicles: List<VehicleResponse>? = null,
    val bonusPoints: BonusPointsResponse? = null,
)
