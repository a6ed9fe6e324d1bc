/*
 * Declares everything the article detail feature needs from its host: the exit callback, error
 * resolution, routing, article and config use cases, a repository and string resources.
 * ArticlesDetailComponent lists it as a Dagger component dependency, so each getter can fill a
 * parameter of the module's provider methods by type.
 */
package ru.galnelio.featurearticles.articlesdetail.dependencies

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.repository.ArticlesRepository
import ru.galnelio.domain.usecase.articles.GetArticlesByIdUseCase
import ru.galnelio.domain.usecase.articles.GetArticlesUrlByIdUseCase
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.push.ConfirmReceptionWithTokenUseCase
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

interface ArticlesDetailDependencies {

    //Coordinators
    fun getArticlesDetailOutput(): ArticlesDetailOutput

    //Resolvers
    fun errorResolutionByCase(): ErrorResolutionByCase

    //Router
    fun appRouter(): AppRouter

    //UseCases
    fun getArticlesByIdUseCase(): GetArticlesByIdUseCase

    /**
     * The presenter calls this once, at construction, to get the link it shares and loads.
     */
    fun getArticlesUrlByIdUseCase(): GetArticlesUrlByIdUseCase

    fun getConfigLocalUseCase(): GetConfigLocalUseCase

    fun confirmReceptionWithTokenUseCase(): ConfirmReceptionWithTokenUseCase

    //Repositories
    fun articlesRepository(): ArticlesRepository

    //Manager
    fun getResourceManager(): ResourceManager
}
