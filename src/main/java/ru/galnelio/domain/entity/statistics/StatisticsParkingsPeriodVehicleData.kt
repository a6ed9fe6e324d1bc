/*
 * One vehicle's parking total within a period, split by zone; label and parkingNumber are
 * nullable.
 */
package ru.galnelio.domain.entity.statistics

data class StatisticsParkingsPeriodVehicleData(
    val label: String?,
    val vrp: String,
    val parkingNumber: String?,
    val amount: Long,
    val kind: StatisticsParkingsPeriodVehicleKind,
    val zones: List<StatisticsParkingsPeriodVehicleZoneData>
)
