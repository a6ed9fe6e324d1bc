/*
 * Serves the main statistics screen and its fines and parkings sub-screens. The main screen opens
 * each sub-screen through the router. Leaving the main screen is handed to the outer output, but
 * leaving a sub-screen is a router back step.
 */
package ru.talvevik.parking.coordinator

import ru.galnelio.feature_statistics.coordinator.StatisticsPartOutput
import ru.galnelio.feature_statistics.statistics.dependencies.StatisticsOutput
import ru.galnelio.feature_statistics.statisticsfines.dependencies.StatisticsFinesOutput
import ru.galnelio.feature_statistics.statisticsfines.entrypoint.StatisticsFinesScreen
import ru.galnelio.feature_statistics.statisticsparkings.dependencies.StatisticsParkingsOutput
import ru.galnelio.feature_statistics.statisticsparkings.entrypoint.StatisticsParkingsScreen
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

class StatisticsPartCoordinator(
    private val router: AppRouter,
    private val output: StatisticsPartOutput
) :
    StatisticsOutput,
    StatisticsFinesOutput,
    StatisticsParkingsOutput {

    /**
     * Only this exit leaves the feature, so it goes through output rather than the router.
     */
    override fun exitStatistics() = output.exitStatisticsFeature()

    override fun exitStatisticsFines() = router.exit()

    override fun exitStatisticsParkings() = router.exit()

    override fun openFinesStatistics() {
        router.navigateTo(StatisticsFinesScreen())
    }

    override fun openParkingStatistics() {
        router.navigateTo(StatisticsParkingsScreen())
    }
}
