/*
 * Supplies Dagger with an ArticlesRepositoryImpl that combines the article remote service factory,
 * the local config use case and a JSON-to-article mapper. The first two come through Provider<*>
 * and the mapper from JsonToArticleMapper_Factory, and a new repository is built on each get()
 * call.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.galnelio.data.ArticleRemoteServiceFactory
import ru.galnelio.data.repositoryimpl.articles.ArticlesRepositoryImpl
import ru.galnelio.data.repositoryimpl.articles.api.mapper.JsonToArticleMapper
import ru.galnelio.data.repositoryimpl.articles.api.mapper.JsonToArticleMapper_Factory
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvideArticlesRepositoryFactory(
    val module: ApplicationModule,
    val articleRemoteServiceFactoryProvider: Provider<*>,
    val getConfigLocalUseCaseProvider: Provider<*>,
    val jsonToArticleMapperProvider: JsonToArticleMapper_Factory
) : Factory<Any?> {
    /**
     * The ArticleRemoteServiceFactory argument is the built service factory object, cast from the
     * provider's result, not a Dagger factory wrapper.
     */
    override fun get() = ArticlesRepositoryImpl(
        articleRemoteServiceFactoryProvider.get() as ArticleRemoteServiceFactory,
        getConfigLocalUseCaseProvider.get() as GetConfigLocalUseCase,
        jsonToArticleMapperProvider.get() as JsonToArticleMapper
    )

}
