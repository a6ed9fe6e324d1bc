/*
 * Holds account profile data decoded with kotlinx.serialization, where every field is nullable and
 * defaults to null, so JSON lacking any of these keys still decodes.
 */
package ru.galnelio.featurefinesappeal.data.account.model

import kotlinx.serialization.Serializable

@Serializable
data class SudirResponse(
    val id: String? = null,
    val email: String? = null,
    val firstName: String? = null,
    val hasPhoto: Boolean? = null,
    val lastName: String? = null,
    val middleName: String? = null,
    val phones: List<String>? = null,
    val photoUrl: String? = null
)
