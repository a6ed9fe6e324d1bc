/*
 * Holds an optional contact phone, null when not supplied.
 */
package ru.galnelio.data.model.legalentity

data class ContactsForEmployeesEntity @JvmOverloads constructor(
    val phone: String? = null
)
