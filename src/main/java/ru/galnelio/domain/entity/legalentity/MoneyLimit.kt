/*
 * Pairs a limit type with its cap and amount spent.
 */
package ru.galnelio.domain.entity.legalentity

data class MoneyLimit(
    val moneyLimitType: MoneyLimitType = MoneyLimitType.UNKNOWN,
    val moneyLimit: Int = 0,
    val moneySpent: Int = 0
)
