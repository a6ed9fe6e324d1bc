/*
 * Lists everything the articles feature takes from its host: Android context, the navigation
 * router, an output for leaving the feature or reporting article clicks, and parking config. It
 * also takes the articles use case, repository and remote service factory, plus resource, time and
 * local config access. An implementation supplies each object through these getters.
 */
package ru.galnelio.featurearticles.articles.dependencies

import android.content.Context

import ru.galnelio.coreui.adapter.factory.EmptySeparatorDelegateFactory
import ru.galnelio.data.ArticleRemoteServiceFactory
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.repository.ArticlesRepository
import ru.galnelio.domain.usecase.articles.GetArticlesUseCase
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

interface ArticlesDependencies {
    fun context(): Context

    fun appRouter(): AppRouter

    /**
     * The feature reports exits and article clicks back to the host through this output.
     */
    fun getArticlesOutput(): ArticlesOutput

    fun parkingConfig(): ParkingConfig

    fun getArticlesUseCase(): GetArticlesUseCase

    fun getEmptySeparatorDelegateFactory(): EmptySeparatorDelegateFactory

    fun articleRemoteServiceFactory(): ArticleRemoteServiceFactory

    fun articlesRepository(): ArticlesRepository

    fun getResourceManager(): ResourceManager

    fun getConfigLocalUseCase(): GetConfigLocalUseCase

    fun getTimeManager(): TimeManager
}
