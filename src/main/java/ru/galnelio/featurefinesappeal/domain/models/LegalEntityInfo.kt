/*
 * Holds the short name, full name and contacts for employees, each of which may be null.
 */
package ru.galnelio.featurefinesappeal.domain.models

data class LegalEntityInfo(
    val shortName: String?,
    val fullName: String?,
    val contactsForEmployees: Contacts?
)
