/*
 * Holds optional identity and contact fields; @JvmOverloads lets Java callers pass any leading
 * subset.
 */
package ru.galnelio.domain.entity.legalentity

data class LegalEntity @JvmOverloads constructor(
    val id: String? = null,
    val shortName: String? = null,
    val fullName: String? = null,
    val phone: String? = null
)
