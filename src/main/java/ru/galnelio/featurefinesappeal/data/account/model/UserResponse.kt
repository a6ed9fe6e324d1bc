/*
 * Decoded user record: when a field is absent, id falls back to 0 and every other field to null.
 */
package ru.galnelio.featurefinesappeal.data.account.model

import kotlinx.serialization.Serializable

/**
 * The defaults make every key optional in the JSON.
 */
@Serializable
data class UserResponse(
    val id: Long = 0L,
    val accountId: Long? = null,
    val banned: Boolean? = null,
    val createDate: Long? = null,
    val email: String? = null,
    val firstName: String? = null,
    val fullName: String? = null,
    val hasPassword: Boolean? = null,
    val lastName: String? = null,
    val socials: SocialsResponse? = null,
)
