/*
 * Immutable zone record holding a number, an amount and a congestion-cost flag that defaults to
 * false.
 */
package ru.galnelio.domain.entity.statistics

data class StatisticsParkingsPeriodVehicleZoneData(
    val number: String,
    val amount: Long,
    val costByCongestion: Boolean = false,
)
