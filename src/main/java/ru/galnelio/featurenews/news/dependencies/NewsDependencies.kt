package ru.galnelio.featurenews.news.dependencies

import android.content.Context
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.repository.NewsRepository
import ru.galnelio.domain.usecase.news.GetNewsUseCase
import ru.galnelio.domain.usecase.news.RemoveNotRelevanceNewsUseCase
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

/**
 * Everything the news screen needs from the host app, one object per method.
 */
interface NewsDependencies {
    fun context(): Context
    fun getNewsOutput(): NewsOutput
    fun getNewsUseCase(): GetNewsUseCase
    fun errorResolutionByCase(): ErrorResolutionByCase
    fun getNewsRepositoty(): NewsRepository
    fun removeNotRelevanceNewsUseCase(): RemoveNotRelevanceNewsUseCase
    fun parkingConfig(): ParkingConfig
    fun getTimeManager(): TimeManager
    fun appRouter(): AppRouter
}
