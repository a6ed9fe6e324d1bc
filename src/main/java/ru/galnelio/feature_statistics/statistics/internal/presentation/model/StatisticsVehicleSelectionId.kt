/*
 * Names what a vehicle selection covers: all, commercial or gated vehicles as singletons, or one
 * vehicle by its vrp string.
 */
package ru.galnelio.feature_statistics.statistics.internal.presentation.model

sealed class StatisticsVehicleSelectionId {
    object All : StatisticsVehicleSelectionId()
    object Commercial : StatisticsVehicleSelectionId()
    object Gated : StatisticsVehicleSelectionId()
    data class Vehicle(val vrp: String) : StatisticsVehicleSelectionId()
}
