/*
 * Serializable address of residence, where city, street and house number are required and the
 * other parts are nullable.
 */
package ru.galnelio.featurefinesappeal.data.appeal.model

import kotlinx.serialization.Serializable

/**
 * When decoding, properties with defaults may be absent, but missing city, street or houseNumber
 * fails.
 */
@Serializable
data class ResidencyInfoRequest(
    val city: String,
    val street: String,
    val houseNumber: String,
    val region: String? = null,
    val area: String? = null,
    val buildingNumber: String? = null,
    val officeNumber: String? = null,
    val postalCode: Int? = null
)
