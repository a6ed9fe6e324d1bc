package ru.galnelio.featurefinesappeal.data.account.model

import kotlinx.serialization.Serializable

/**
 * All fields nullable.
 */
@Serializable
data class BanInfoResponse(
    val operation: String? = null,
    val reason: String? = null,
    val referenceToAppeal: String? = null,
)
