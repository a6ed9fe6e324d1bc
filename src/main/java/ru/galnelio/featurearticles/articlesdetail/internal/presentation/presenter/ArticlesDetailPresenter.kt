/*
 * Drives the article detail view. On first attach it reads the locally stored config, and for each
 * present config it loads the article by id on the io scheduler. Back on the main thread it pushes
 * the HTML, image, title and a localised city time line to the view. Web page start and finish
 * callbacks switch between loading and content, and share sends the stored title with the url.
 * Every subscription goes through unsubscribeOnDestroy.
 */
package ru.galnelio.featurearticles.articlesdetail.internal.presentation.presenter

import com.arellomobile.mvp.InjectViewState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.core_ui.extension.timezoneToUTC
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter
import ru.galnelio.domain.entity.articles.Article
import ru.galnelio.domain.entity.config.Config
import ru.galnelio.domain.entity.config.get
import ru.galnelio.domain.entity.config.timezone
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.usecase.articles.GetArticlesByIdUseCase
import ru.galnelio.domain.usecase.articles.GetArticlesUrlByIdUseCase
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.featurearticles.R
import ru.galnelio.featurearticles.articlesdetail.dependencies.ArticlesDetailOutput
import ru.galnelio.featurearticles.articlesdetail.internal.presentation.view.ArticlesDetailView
import ru.galnelio.moscorepresentation.di.scope.PresenterScope

@InjectViewState
@PresenterScope
class ArticlesDetailPresenter @Inject constructor(
    private val output: ArticlesDetailOutput,
    private val getArticlesByIdUseCase: GetArticlesByIdUseCase,
    getArticlesUrlByIdUseCase: GetArticlesUrlByIdUseCase,
    private val errorResolutionByCase: ErrorResolutionByCase,
    private val articleId: Int,
    private val configLocalUseCase: GetConfigLocalUseCase,
    private val resourceManager: ResourceManager
) : BaseDisposablePresenter<ArticlesDetailView>() {

    /**
     * Computed once, at construction. Sharing and loadContentHtml both use this same value.
     */
    private val url = getArticlesUrlByIdUseCase(articleId)
    private var config: Config? = null
    /**
     * Stays null until an article has been bound, so sharing does nothing before then.
     */
    private var title: String? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        unsubscribeOnDestroy(
            configLocalUseCase
                .buildUseCaseObservable(EmptyParams)
                .filter { (it.isPresent()) }
                .map { it.get() }
                .doOnNext { config = it }
                // Errors of the local config are ignored
                .subscribe(::loadArticles, { })
        )
    }

    /**
     * The config comes in as a parameter rather than being read from the field.
     */
    private fun loadArticles(config: Config) {
        unsubscribeOnDestroy(
            getArticlesByIdUseCase(articleId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { bindArticle(config, this, it) },
                    { handleLoadError(this, it) }
                )
        )
    }

    fun onBackPressed() = output.exitArticlesDetail()

    fun onPageFinished() {
        viewState.showContent()
    }

    fun onPageStarted() {
        viewState.showLoading()
    }

    fun onShareClick() {
        // Returns early if no article has loaded yet.
        val title = title ?: return
        val url = url

        viewState.share("$title $url")
    }

    companion object {
        /**
         * Companion helpers take the presenter explicitly and use run, so its members can be
         * reached inside. Content is shown after the message so the loading state ends.
         */
        private fun handleLoadError(receiver: ArticlesDetailPresenter, error: Throwable) = receiver.run {
            errorResolutionByCase.resolve(error) { message ->
                viewState.showMessage(message)
            }
            viewState.showContent()
        }

        private fun bindArticle(
            config: Config?,
            receiver: ArticlesDetailPresenter,
            article: Article
        ) = receiver.run {
            val title = article.title
            val fullTextHtml = article.fullTextHtml.orEmpty()
            // A missing config, city map or city gives an empty name.
            val cityName = config?.cities?.get(article.city)?.name.orEmpty()
            // 24-hour pattern, for example 14:05:09.
            val time = article.date.toString("HH:mm:ss")
            val timezone = config.timezone(article.city).timezoneToUTC(resourceManager)
            // The arguments fill the resource template in this order: city name, time, timezone.
            val cityTime = resourceManager.getString(R.string.city_time_timezone, cityName, time, timezone)

            viewState.loadContentHtml(url, fullTextHtml)
            viewState.loadImage(article.imageUrl)
            viewState.showTitle(title)
            viewState.showCityTime(cityTime!!)
            // The title is stored last, so sharing works only after the view has been filled.
            this.title = title
        }
    }
}
