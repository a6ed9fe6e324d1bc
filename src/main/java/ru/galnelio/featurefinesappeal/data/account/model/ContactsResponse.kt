/*
 * Decodes a contacts object whose single phone stays null when missing.
 */
package ru.galnelio.featurefinesappeal.data.account.model

import kotlinx.serialization.Serializable

@Serializable
data class ContactsResponse(
    val phone: String? = null,
)
