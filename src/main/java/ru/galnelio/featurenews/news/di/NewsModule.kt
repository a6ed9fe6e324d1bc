package ru.galnelio.featurenews.news.di

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener
import ru.galnelio.corelegacy.presentation.adapter.delegate.BottomAlignedSeparatorTextItemDelegate
import ru.galnelio.corelegacy.presentation.adapter.delegate.SeparatorLineItemDelegate
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.usecase.news.GetNewsUseCase
import ru.galnelio.domain.usecase.news.RemoveNotRelevanceNewsUseCase
import ru.galnelio.featurenews.news.dependencies.NewsOutput
import ru.galnelio.featurenews.news.internal.presentation.adapter.NewsAdapter
import ru.galnelio.featurenews.news.internal.presentation.adapter.NewsItemDelegate
import ru.galnelio.featurenews.news.internal.presentation.presenter.NewsPresenter
import ru.galnelio.moscorepresentation.di.scope.PresenterScope

/**
 * The listener passed in here reaches every news row, so all rows share one click handler.
 */
@Module
class NewsModule(private val delegateContentClickListener: DelegateContentClickListener) {
    /**
     * PresenterScope gives one adapter per component, so the delegates and their context live as
     * long as the component.
     */
    @Provides
    @PresenterScope
    @JvmName("provideAdapter\$mos_feature_news_release")
    internal fun provideAdapter(context: Context): NewsAdapter {
        return NewsAdapter(
            newsItemDelegate = NewsItemDelegate(context, delegateContentClickListener),
            separatorLineItemDelegate = SeparatorLineItemDelegate(context),
            bottomAlignedSeparatorTextItemDelegate = BottomAlignedSeparatorTextItemDelegate()
        )
    }

    /**
     * Arguments are positional, so their order must match the NewsPresenter constructor
     * parameters.
     */
    @Provides
    @PresenterScope
    @JvmName("providePresenter\$mos_feature_news_release")
    internal fun providePresenter(
        output: NewsOutput,
        getNewsUseCase: GetNewsUseCase,
        errorResolutionByCase: ErrorResolutionByCase,
        removeNotRelevanceNewsUseCase: RemoveNotRelevanceNewsUseCase,
        parkingConfig: ParkingConfig,
        timeManager: TimeManager
    ): NewsPresenter {
        return NewsPresenter(
            output,
            getNewsUseCase,
            errorResolutionByCase,
            removeNotRelevanceNewsUseCase,
            parkingConfig,
            timeManager
        )
    }
}
