/*
 * Serializable bonus points model; activeCitizen stays null when absent from the input.
 */
package ru.galnelio.featurefinesappeal.data.account.model

import kotlinx.serialization.Serializable

@Serializable
data class BonusPointsResponse(
    val activeCitizen: Long? = null,
)
