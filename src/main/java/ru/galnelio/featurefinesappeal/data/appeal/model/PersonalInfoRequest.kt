/*
 * Serializable request body for a person: first and last names are required, while middle name and
 * gender are optional and default to null.
 */
package ru.galnelio.featurefinesappeal.data.appeal.model

import kotlinx.serialization.Serializable

@Serializable
data class PersonalInfoRequest(
    val firstName: String,
    val lastName: String,
    val middleName: String? = null,
    val gender: Int? = null
)
