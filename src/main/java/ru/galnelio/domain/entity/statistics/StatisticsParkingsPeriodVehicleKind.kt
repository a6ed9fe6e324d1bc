/*
 * Four fixed categories used as the kind of a vehicle entry.
 */
package ru.galnelio.domain.entity.statistics

enum class StatisticsParkingsPeriodVehicleKind {
    PARKING,
    GATED,
    COMMERCIAL,
    OTHER,
}
