/*
 * Actions the statistics feature reports outward: open parking statistics, open fines statistics,
 * or exit.
 */
package ru.galnelio.feature_statistics.statistics.dependencies

interface StatisticsOutput {

    fun openParkingStatistics()

    fun openFinesStatistics()

    fun exitStatistics()
}
