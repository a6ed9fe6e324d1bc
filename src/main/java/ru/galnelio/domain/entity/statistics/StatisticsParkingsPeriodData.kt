/*
 * One period's parking total and date bounds, broken down per vehicle in data.
 */
package ru.galnelio.domain.entity.statistics

data class StatisticsParkingsPeriodData(
    val startDate: Long,
    val endDate: Long,
    val amount: Long,
    val comparableExpenses: List<StatisticsComparableExpense>,
    val data: List<StatisticsParkingsPeriodVehicleData>
)
