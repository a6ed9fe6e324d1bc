/*
 * Three fixed granularities, day, week or month, for grouping parking periods.
 */
package ru.galnelio.domain.entity.statistics

enum class StatisticsParkingsPeriodGroupBy {
    DAY,
    WEEK,
    MONTH,
}
