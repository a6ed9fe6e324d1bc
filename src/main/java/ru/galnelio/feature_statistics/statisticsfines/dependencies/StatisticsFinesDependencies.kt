/*
 * Declares what the fines statistics feature needs from its host: navigation, error handling,
 * resources, account, document and statistics repositories, an Android context and an exit
 * callback. The Dagger component built on it turns each accessor into an injectable binding.
 */
package ru.galnelio.feature_statistics.statisticsfines.dependencies

import android.content.Context

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.repository.AccountRepository
import ru.galnelio.domain.repository.StatisticsRepository
import ru.galnelio.domain.repository.UserDocumentsRepository
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

interface StatisticsFinesDependencies {
    fun appRouter(): AppRouter
    fun errorResolutionByCase(): ErrorResolutionByCase
    val resourceManager: ResourceManager
    val accountRepository: AccountRepository
    val userDocumentsRepository: UserDocumentsRepository
    fun statisticsFinesOutput(): StatisticsFinesOutput
    fun statisticsRepository(): StatisticsRepository
    fun context(): Context
}
