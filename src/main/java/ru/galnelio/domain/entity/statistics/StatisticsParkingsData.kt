/*
 * Pairs one parking summary with its list of per-period breakdowns.
 */
package ru.galnelio.domain.entity.statistics

data class StatisticsParkingsData(
    val main: StatisticsParkingsDataMain,
    val periods: List<StatisticsParkingsPeriodData>,
)
