/*
 * Decodes the socials block of an account; a missing sudir key leaves sudir null.
 */
package ru.galnelio.featurefinesappeal.data.account.model

import kotlinx.serialization.Serializable

@Serializable
data class SocialsResponse(
    val sudir: SudirResponse? = null,
)
