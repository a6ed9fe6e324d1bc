/*
 * Declares what the news-detail Dagger component takes from its host: the exit output, the app
 * router, the time manager, the news repository and the push-reception confirmation use case.
 */
package ru.galnelio.featurenews.newsdetail.dependencies

import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.repository.NewsRepository
import ru.galnelio.domain.usecase.push.ConfirmReceptionWithTokenUseCase
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

interface NewsDetailDependencies {
    val newsDetailOutput: NewsDetailOutput

    fun appRouter(): AppRouter
    val timeManager: TimeManager

    val newsRepositoty: NewsRepository

    fun confirmReceptionWithTokenUseCase(): ConfirmReceptionWithTokenUseCase
}
