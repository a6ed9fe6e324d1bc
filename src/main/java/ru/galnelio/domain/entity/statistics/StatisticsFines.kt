/*
 * Holds totals for one number: amount, paid, debt, discounted debt and comparable expenses.
 */
package ru.galnelio.domain.entity.statistics

data class StatisticsFines(
    val number: String,
    val amount: Long,
    val paid: Long,
    val debt: Long,
    val debtWithDiscount: Long,
    val comparableExpenses: List<StatisticsComparableExpense>
)
