/*
 * Parking total for a start-to-end date range, with comparable expenses.
 */
package ru.galnelio.domain.entity.statistics

data class StatisticsParkingsDataMain(
    val amount: Long,
    val startDate: Long,
    val endDate: Long,
    val comparableExpenses: List<StatisticsComparableExpense>
)
