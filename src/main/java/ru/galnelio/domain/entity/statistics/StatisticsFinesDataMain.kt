/*
 * Immutable summary of fine amount, paid and debt figures between a start and end date.
 */
package ru.galnelio.domain.entity.statistics

data class StatisticsFinesDataMain(
    val amount: Long,
    val paid: Long,
    val debt: Long,
    val debtWithDiscount: Long,
    val startDate: Long,
    val endDate: Long,
    val comparableExpenses: List<StatisticsComparableExpense>
)
