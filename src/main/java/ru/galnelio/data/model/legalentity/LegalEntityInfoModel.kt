/*
 * Carries a legal entity's names and employee contacts, each null unless given.
 */
package ru.galnelio.data.model.legalentity

data class LegalEntityInfoModel @JvmOverloads constructor(
    val shortName: String? = null,
    val fullName: String? = null,
    val contactsForEmployees: ContactsForEmployeesEntity? = null
)
