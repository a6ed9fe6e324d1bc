/*
 * Immutable holder for a profile's id, email, names, phones and photo details, with every field
 * nullable.
 */
package ru.galnelio.featurefinesappeal.domain.models

data class Sudir(
    val id: String?,
    val email: String?,
    val firstName: String?,
    val hasPhoto: Boolean?,
    val lastName: String?,
    val middleName: String?,
    val phones: List<String>?,
    val photoUrl: String?
)
