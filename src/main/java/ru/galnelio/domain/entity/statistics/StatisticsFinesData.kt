/*
 * Groups the main summary with the stsFines and driverLicenseFines lists.
 */
package ru.galnelio.domain.entity.statistics

data class StatisticsFinesData(
    val main: StatisticsFinesDataMain,
    val stsFines: List<StatisticsFines>,
    val driverLicenseFines: List<StatisticsFines>
)
