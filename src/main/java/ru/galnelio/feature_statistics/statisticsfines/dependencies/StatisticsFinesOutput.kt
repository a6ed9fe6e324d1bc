/*
 * Callback the host supplies so the fines statistics screen can be exited.
 */
package ru.galnelio.feature_statistics.statisticsfines.dependencies

interface StatisticsFinesOutput {
    fun exitStatisticsFines()
}
