/*
 * Contract the host app implements for the suspension-history feature. The component takes it as a
 * Dagger dependency, so these members feed the module's provider parameters, such as the
 * repository, time manager and error handler.
 */
package ru.galnelio.featuresuspensionhistory.dependencies

import android.content.Context
import ru.zalvizo.store.ErrorHandler
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.repository.GrantRepository
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase

interface SuspensionHistoryDependencies {

    val suspensionHistoryOutput: SuspensionHistoryOutput

    val context: Context

    val resourceManager: ResourceManager

    fun getConfigLocalUseCase(): GetConfigLocalUseCase

    val timeManager: TimeManager

    val grantRepository: GrantRepository

    fun errorHandler(): ErrorHandler
}
