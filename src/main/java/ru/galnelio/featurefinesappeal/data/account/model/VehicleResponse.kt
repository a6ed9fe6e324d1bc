/*
 * Vehicle record read with kotlinx.serialization; every field defaults to null, so missing keys
 * decode without error.
 */
package ru.galnelio.featurefinesappeal.data.account.model

import kotlinx.serialization.Serializable

@Serializable
data class VehicleResponse(
    val label: String? = null,
    val type: String? = null,
    val userDocumentId: Int? = null,
    val vrp: String? = null,
    val vrpFormat: String? = null,
)
