/*
 * A contract with start and end hooks and a diff method that returns the measured result as text.
 */
package ru.galnelio.domain.batterymetrics

interface BatteryMetricsCollector {

    fun start()

    fun end()

    fun diff(): String
}
