/*
 * Limit name and type with money limit versus money spent, amounts defaulting to zero.
 */
package ru.galnelio.data.model.legalentity

data class FailedLimitEntity @JvmOverloads constructor(
    val limit: String? = null,
    val type: String? = null,
    val moneyLimit: Int = 0,
    val moneySpent: Int = 0
)
