/*
 * Serializable request body holding an organization's name, KPP and INN, all three required
 * non-null strings with no defaults.
 */
package ru.galnelio.featurefinesappeal.data.appeal.model

import kotlinx.serialization.Serializable

@Serializable
data class OrganizationInfoRequest(
    val organizationName: String, // Название организации
    val kpp: String,              // КПП
    val inn: String,              // ИНН
)
