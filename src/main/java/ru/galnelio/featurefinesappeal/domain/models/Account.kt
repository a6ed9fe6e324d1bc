/*
 * Holds an account's balance, ban state, phones, user, vehicles and legal entities, most of them
 * nullable.
 */
package ru.galnelio.featurefinesappeal.domain.models

data class Account(
    val id: Long? = 0,
    val balance: Long?,
    val banInfo: BanInfo?,
    val banned: Boolean?,
    val phones: List<String>?,
    val user: User?,
    val vehicles: List<Vehicle?>?,
    val bonusPointsAG: Long = 0,
    val legalEntities: List<LegalEntity?>?
)
