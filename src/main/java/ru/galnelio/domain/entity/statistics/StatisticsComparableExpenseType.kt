/*
 * Lists the expense kinds that fine statistics are compared against.
 */
package ru.galnelio.domain.entity.statistics

enum class StatisticsComparableExpenseType {
    EDINIY_DAYS_30,
    EDINIY_DAYS_90,
    EDINIY_DAYS_365,
    EDINIY_TRIPS_1,
    EDINIY_TRIPS_60,
    CARSHARING
}
