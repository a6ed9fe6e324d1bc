/*
 * Immutable user account record with nullable profile fields and an optional Socials value.
 */
package ru.galnelio.featurefinesappeal.domain.models

/**
 * Only id and accountId have defaults, 0L each.
 */
data class User(
    val id: Long = 0L,
    val accountId: Long = 0L,
    val banned: Boolean?,
    val createDate: Long?,
    val email: String?,
    val firstName: String?,
    val fullName: String?,
    val hasPassword: Boolean?,
    val lastName: String?,
    val socials: Socials?,
)
