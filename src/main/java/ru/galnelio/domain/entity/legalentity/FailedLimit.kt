/*
 * Pairs a failed limit's type, UNKNOWN by default, with an optional money limit.
 */
package ru.galnelio.domain.entity.legalentity

data class FailedLimit(
    val failedLimitType: FailedLimitType = FailedLimitType.UNKNOWN,
    val moneyLimit: MoneyLimit? = null
)
