/*
 * One-method contract through which the statistics feature can be exited.
 */
package ru.galnelio.feature_statistics.coordinator

interface StatisticsPartOutput {
    fun exitStatisticsFeature()
}
