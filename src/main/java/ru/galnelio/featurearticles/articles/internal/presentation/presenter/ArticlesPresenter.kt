/*
 * Drives the articles screen. On first attach it waits for a stored Config, keeps it and loads
 * articles with it, and a refresh reloads with the kept config. Articles are fetched on an io
 * thread and delivered on the main thread, then grouped by their day in the main time zone. Each
 * day becomes a date header, its mapped article rows and a spacer. Taps on article rows and back
 * presses go to the output, and every subscription is registered with unsubscribeOnDestroy.
 */
package ru.galnelio.featurearticles.articles.internal.presentation.presenter

import com.arellomobile.mvp.InjectViewState

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Calendar

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.galnelio.core_ui.R
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.SeparatorViewModelFactory
import ru.galnelio.corelegacy.presentation.viewmodel.TextItemViewModel
import ru.galnelio.domain.entity.articles.Article
import ru.galnelio.domain.entity.config.Config
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.usecase.articles.GetArticlesUseCase
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.util.timezone
import ru.galnelio.featurearticles.articles.dependencies.ArticlesOutput
import ru.galnelio.featurearticles.articles.internal.presentation.adapter.ArticlesViewModel
import ru.galnelio.featurearticles.articles.internal.presentation.mapper.ArticleViewModelMapper
import ru.galnelio.featurearticles.articles.internal.presentation.view.ArticlesView
import ru.galnelio.moscorepresentation.di.scope.PresenterScope
import ru.galnelio.core_ui.extension.to_d_MMMM_YYYY

@InjectViewState
@PresenterScope
class ArticlesPresenter @Inject constructor(
    private val output: ArticlesOutput,
    private val getArticlesUseCase: GetArticlesUseCase,
    private val articleViewModelMapper: ArticleViewModelMapper,
    private val resourceManager: ResourceManager,
    private val timeManager: TimeManager,
    private val configLocalUseCase: GetConfigLocalUseCase
) : BaseDisposablePresenter<ArticlesView>() {

    /**
     * Holds the last config emitted by the local use case and stays null until one arrives, so a
     * refresh before then maps articles with a null config and empty city names.
     */
    private var config: Config? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Only present values pass the filter, so an empty Optional starts no load, while each
        // present config starts a new article load.
        unsubscribeOnDestroy(
            configLocalUseCase.buildUseCaseObservable(EmptyParams)
                .filter { it.isPresent() }
                .map { it.get() }
                .doOnNext {
                    config = it
                }
                .subscribe({ loadArticles(it) }, { })
        )
    }

    fun onBackPressed() {
        output.exitArticles()
    }

    /**
     * The config comes in as a parameter rather than from the field, so the rows are mapped with
     * the value this load started with.
     */
    private fun loadArticles(config: Config?) {
        viewState.showLoading()
        unsubscribeOnDestroy(
            getArticlesUseCase()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { articles -> showArticles(articles, config) },
                    { viewState.showErrorState() }
                )
        )
    }

    private fun showArticles(articles: List<Article>, config: Config?) {
        // groupBy keeps the first-seen order of keys, so day sections appear in the order the use
        // case returns the articles.
        val articlesGroupedByDay = articles.groupBy { getArticleDate(it) }
        val items = mutableListOf<DelegateViewModel>()
        articlesGroupedByDay.forEach { (date, articles) ->
            val articleViewModels = articles.map { articleViewModelMapper.map(config = config, resourceManager, it) }
            // The last day section gets an 8dp spacer and every earlier one gets a 4dp spacer.
            // Matching by equals works because getArticleDate zeroes the time fields of each key.
            val topSeparatorHeightDp = if (date == articlesGroupedByDay.keys.last()) {
                SeparatorViewModelFactory.createEmptySeparatorWhile8dp(resourceManager)
            } else {
                SeparatorViewModelFactory.createEmptySeparatorWhile4dp(resourceManager)
            }

            // The header converts the day key back through the main time zone, so it names the
            // same day the articles were grouped under.
            items.add(
                TextItemViewModel(
                    timeManager.dateTime(date.time, timezone.mainTimezone).to_d_MMMM_YYYY(),
                    resourceManager.getColorResByAttribute(R.attr.tertiaryText),
                    TEXT_SIZE_14,
                    resourceManager.getString(R.string.MoscowSans_Regular),
                    0,
                    TEXT_MARGIN_16
                )
            )

            items.addAll(articleViewModels)

            items.add(topSeparatorHeightDp)
        }

        viewState.showItems(items)
        viewState.showContent()
    }

    /**
     * The calendar carries the main time zone. Clearing the time fields there
     * gives every article from the same main-zone day an equal Date key.
     */
    private fun getArticleDate(article: Article) = timeManager.dateTime(article.date.millis, timezone.mainTimezone)
        .toGregorianCalendar()
        .apply {
            this[Calendar.HOUR_OF_DAY] = 0
            this[Calendar.MINUTE] = 0
            this[Calendar.SECOND] = 0
            this[Calendar.MILLISECOND] = 0
        }
        .time

    /**
     * Only article rows react to clicks; headers and spacers fall through with no effect.
     */
    fun onItemClicked(delegateViewModel: DelegateViewModel) {
        if (delegateViewModel is ArticlesViewModel) {
            output.clickArticles(articlesId = delegateViewModel.articlesId)
        }
    }

    /**
     * Each refresh shows the loading state again and adds another subscription through
     * loadArticles.
     */
    fun onRefreshPressed() {
        loadArticles(config)
    }

    private companion object {
        const val TEXT_SIZE_14 = 14

        const val TEXT_MARGIN_16 = 16
    }
}
