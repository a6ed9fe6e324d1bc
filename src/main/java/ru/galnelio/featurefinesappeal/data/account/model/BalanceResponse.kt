/*
 * Serializable account balance model; a balance missing from the input decodes as zero.
 */
package ru.galnelio.featurefinesappeal.data.account.model

import kotlinx.serialization.Serializable

@Serializable
data class BalanceResponse(
    val balance: Long = 0,
)
