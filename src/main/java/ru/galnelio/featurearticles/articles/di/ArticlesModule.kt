/*
 * Supplies the articles screen's adapter and presenter to ArticlesComponent, with both bindings
 * scoped to PresenterScope so one component hands out a single instance of each. The click
 * listener is taken when the module is constructed and passed into the item delegate, while
 * everything else comes from the component's dependencies.
 */
package ru.galnelio.featurearticles.articles.di

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener
import ru.galnelio.corelegacy.presentation.adapter.delegate.TextItemDelegate
import ru.galnelio.coreui.adapter.factory.EmptySeparatorDelegateFactory
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.usecase.articles.GetArticlesUseCase
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.featurearticles.articles.dependencies.ArticlesOutput
import ru.galnelio.featurearticles.articles.internal.presentation.adapter.ArticlesAdapter
import ru.galnelio.featurearticles.articles.internal.presentation.adapter.ArticlesItemDelegate
import ru.galnelio.featurearticles.articles.internal.presentation.mapper.ArticleViewModelMapper
import ru.galnelio.featurearticles.articles.internal.presentation.presenter.ArticlesPresenter
import ru.galnelio.moscorepresentation.di.scope.PresenterScope

@Module
class ArticlesModule(
    private val delegateContentClickListener: DelegateContentClickListener
) {

    @Provides
    @PresenterScope
    @JvmName("provideAdapter\$mos_feature_articles_release")
    internal fun provideAdapter(
        context: Context,
        emptySeparatorDelegateFactory: EmptySeparatorDelegateFactory
    ) = ArticlesAdapter(
        ArticlesItemDelegate(context, delegateContentClickListener),
        emptySeparatorDelegateFactory.create(),
        TextItemDelegate(context)
    )

    @Provides
    @PresenterScope
    @JvmName("provideArticlesPresenter\$mos_feature_articles_release")
    internal fun provideArticlesPresenter(
        output: ArticlesOutput,
        getArticlesUseCase: GetArticlesUseCase,
        articleViewModelMapper: ArticleViewModelMapper,
        resourceManager: ResourceManager,
        timeManager: TimeManager,
        configLocalUseCase: GetConfigLocalUseCase
    ) = ArticlesPresenter(
        output,
        getArticlesUseCase,
        articleViewModelMapper,
        resourceManager,
        timeManager,
        configLocalUseCase
    )

}
