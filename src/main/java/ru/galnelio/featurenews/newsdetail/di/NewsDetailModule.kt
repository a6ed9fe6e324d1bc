/*
 * Builds the news-detail presenter from the news id given to the module's constructor, the exit
 * output, and three use cases resolved from the graph. Because the binding is PresenterScope, a
 * single component instance returns the same presenter on every request. A different news id
 * therefore needs a new module and component.
 */
package ru.galnelio.featurenews.newsdetail.di

import dagger.Module
import dagger.Provides
import ru.galnelio.domain.usecase.news.GetNewsByIdUseCase
import ru.galnelio.domain.usecase.news.MarkNewsReadUseCase
import ru.galnelio.domain.usecase.push.ConfirmReceptionWithTokenUseCase
import ru.galnelio.featurenews.newsdetail.dependencies.NewsDetailOutput
import ru.galnelio.featurenews.newsdetail.internal.presentation.presenter.NewsDetailPresenter
import ru.galnelio.moscorepresentation.di.scope.PresenterScope

@Module
internal class NewsDetailModule(private val newsId: Int) {
    @Provides
    @PresenterScope
    @JvmName("providePresenter\$mos_feature_news_release")
    internal fun providePresenter(
        output: NewsDetailOutput,
        getNewsByIdUseCase: GetNewsByIdUseCase,
        markNewsReadUseCase: MarkNewsReadUseCase,
        confirmReceptionWithTokenUseCase: ConfirmReceptionWithTokenUseCase
    ) = NewsDetailPresenter(
        output,
        newsId,
        getNewsByIdUseCase,
        markNewsReadUseCase,
        confirmReceptionWithTokenUseCase
    )
}
