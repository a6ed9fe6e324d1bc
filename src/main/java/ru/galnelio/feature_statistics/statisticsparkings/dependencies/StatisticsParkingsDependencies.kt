/*
 * Lists what the parkings statistics feature needs from its host: navigation, an Android context,
 * error handling, account lookup, resources, the statistics and locale repositories, and an output
 * for leaving the feature.
 */
package ru.galnelio.feature_statistics.statisticsparkings.dependencies

import android.content.Context
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.repository.StatisticsRepository
import ru.galnelio.domain.repository.SystemLocaleRepository
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

interface StatisticsParkingsDependencies {
    fun appRouter(): AppRouter
    fun context(): Context
    fun errorResolutionByCase(): ErrorResolutionByCase
    val getAccountLocalUseCase: GetAccountLocalUseCase
    fun getResourceManager(): ResourceManager
    fun statisticsRepository(): StatisticsRepository
    fun systemLocaleRepository(): SystemLocaleRepository
    /**
     * The host's implementation receives the feature's request to exit.
     */
    fun statisticsParkingsOutput(): StatisticsParkingsOutput
}
