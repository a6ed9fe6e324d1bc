/*
 * Adds the bindings the dependencies interface does not offer: the article id given when the
 * module is built, and a presenter built from that id and host-provided objects.
 */
package ru.galnelio.featurearticles.articlesdetail.di

import dagger.Module
import dagger.Provides
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.usecase.articles.GetArticlesByIdUseCase
import ru.galnelio.domain.usecase.articles.GetArticlesUrlByIdUseCase
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.featurearticles.articlesdetail.dependencies.ArticlesDetailOutput
import ru.galnelio.featurearticles.articlesdetail.internal.presentation.presenter.ArticlesDetailPresenter
import ru.galnelio.moscorepresentation.di.scope.PresenterScope

@Module
class ArticlesDetailModule(private val articleId: Int) {

    /**
     * This binds a bare Int, so every Int requested in this component gets the article id.
     */
    @Provides
    fun provideArticleId() = articleId

    @Provides
    @PresenterScope
    @JvmName("provideArticlesPresenter\$mos_feature_articles_release")
    internal fun provideArticlesPresenter(
        output: ArticlesDetailOutput,
        getArticlesByIdUseCase: GetArticlesByIdUseCase,
        getArticlesUrlByIdUseCase: GetArticlesUrlByIdUseCase,
        errorResolutionByCase: ErrorResolutionByCase,
        articleId: Int,
        configLocalUseCase: GetConfigLocalUseCase,
        resourceManager: ResourceManager
    ): ArticlesDetailPresenter {
        // The arguments are positional, so their order must match the presenter constructor's
        // parameter order.
        return ArticlesDetailPresenter(
            output,
            getArticlesByIdUseCase,
            getArticlesUrlByIdUseCase,
            errorResolutionByCase,
            articleId,
            configLocalUseCase,
            resourceManager
        )
    }
}
