package ru.galnelio.featurefinesappeal.data.account.model

import kotlinx.serialization.Serializable

/**
 * All fields nullable.
 */
@Serializable
data class LegalEntityInfoResponse(
    val shortName: String? = null,
    val fullName: String? = null,
    val contactsForEmployees: ContactsResponse? = null,
)
