/*
 * Pairs a possibly absent cost with whether a legal entity should be used.
 */
package ru.galnelio.domain.entity.reservation

data class LegalEntityCost(
    val cost: Cost?,
    val isNeedUseLegalEntity: Boolean
)
