/*
 * The host implements this callback so that the parkings statistics feature can ask to be closed.
 */
package ru.galnelio.feature_statistics.statisticsparkings.dependencies

interface StatisticsParkingsOutput {
    fun exitStatisticsParkings()
}
