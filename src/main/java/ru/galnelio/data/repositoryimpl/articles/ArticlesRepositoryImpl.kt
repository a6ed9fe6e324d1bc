/*
 * Fetches news articles through a remote service whose base URL comes from the locally stored
 * config. Each request first reads the config, builds or reuses the service in
 * getOrCreateDataStore, then makes a JSON call and maps the result with jsonToArticleMapper. The
 * base URL and service are cached in fields shared by both fetch methods, and getBaseUrl returns
 * the cached URL, which stays empty until a fetch has read a config.
 */
package ru.galnelio.data.repositoryimpl.articles

import io.reactivex.Single
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.remoteservice.RemoteService
import ru.zalvizo.utils.Optional
import ru.galnelio.data.ArticleRemoteServiceFactory
import ru.galnelio.data.repositoryimpl.articles.api.mapper.JsonToArticleMapper
import ru.galnelio.domain.entity.articles.Article
import ru.galnelio.domain.repository.ArticlesRepository
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase

class ArticlesRepositoryImpl(
    private val articleRemoteServiceFactory: ArticleRemoteServiceFactory,
    private val getConfigLocalUseCase: GetConfigLocalUseCase,
    private val jsonToArticleMapper: JsonToArticleMapper
) : ArticlesRepository {

    private var baseUrl = ""

    private var remoteService: RemoteService? = null

    // Recreates the remote service when the news feed base url in the config changes
    private fun getOrCreateDataStore(): Single<Optional<RemoteService>> = getConfigLocalUseCase
        .buildUseCaseObservable(EmptyParams)
        .map {
            if (it.isPresent) {
                val config = it.get()
                // A null URL in the config never equals the cached string, so with no URL
                // configured the service is rebuilt with "" on every call.
                if (remoteService == null || baseUrl != config.mobileAppSettings.newsFeedBaseUrl) {
                    baseUrl = config.mobileAppSettings.newsFeedBaseUrl ?: ""
                    remoteService = articleRemoteServiceFactory.create(baseUrl)
                }
                Optional<RemoteService>(remoteService)
            } else {
                // With no stored config the Optional is empty and both fetch methods fail with
                // NullPointerException.
                Optional.empty()
            }
        }
        .firstOrError()

    override fun getArticlesRemote(): Single<List<Article>> = getOrCreateDataStore()
        .flatMap { optional ->
            if (optional.isPresent) {
                optional.get().getRemoteJsonArray(0, "", HashMap(), emptyMap(), this)
                    .firstOrError()
                    .map { jsonToArticleMapper.map(it) }
            } else {
                Single.error(NullPointerException())
            }
        }

    override fun getArticlesByIdRemote(articleId: Int): Single<Article> = getOrCreateDataStore()
        .flatMap { optional ->
            if (optional.isPresent) {
                // The article id becomes the path argument, so id 42 requests "42/".
                optional.get().getRemoteJson(0, "$articleId/", HashMap(), emptyMap(), this)
                    .firstOrError()
                    .map { jsonToArticleMapper.map(it) }
            } else {
                Single.error(NullPointerException())
            }
        }

    override fun getBaseUrl(): String = baseUrl
}
