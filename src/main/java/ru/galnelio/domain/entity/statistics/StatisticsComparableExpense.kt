/*
 * Pairs a comparable expense type with its amount.
 */
package ru.galnelio.domain.entity.statistics

data class StatisticsComparableExpense(
    val type: StatisticsComparableExpenseType,
    val amount: Int
)
