/*
 * Builds the NewsRepositoryImpl for Dagger from seven dependencies: an entity provider wrapper, a
 * news mapper, the system locale repository, remote and local services, the auth repository and a
 * time manager. The news mapper comes from its own typed factory, and the other six come through
 * untyped providers that get() casts. All seven are fetched once per call and passed to the
 * constructor in the order they are declared.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.zalvizo.localservicerealm.LocalService
import ru.zalvizo.remoteservice.RemoteService
import ru.galnelio.data.mapper.news.NewsRealmToEntityMapper
import ru.galnelio.data.mapper.news.NewsRealmToEntityMapper_Factory
import ru.galnelio.data.repositoryimpl.EntityProviderWrapper
import ru.galnelio.data.repositoryimpl.news.NewsRepositoryImpl
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.repository.AuthRepository
import ru.galnelio.domain.repository.SystemLocaleRepository

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvideNewsRepositoryFactory(
        private val module: ApplicationModule,
        private val entityProviderWrapperProvider: Provider<*>,
        private val newsRealmToEntityMapperProvider: NewsRealmToEntityMapper_Factory,
        private val systemLocaleRepositoryProvider: Provider<*>,
        private val remoteServiceProvider: Provider<*>,
        private val localServiceProvider: Provider<*>,
        private val authRepositoryProvider: Provider<*>,
        private val timeManagerProvider: Provider<*>
) : Factory<Any> {
    /**
     * Each call returns a new repository; the first failing cast stops the call, and providers
     * declared after it are not asked.
     */
    override fun get(): Any {
        val entityProviderWrapper = entityProviderWrapperProvider.get() as EntityProviderWrapper
        // The only typed dependency here, so it is taken without a cast.
        val newsRealmToEntityMapper: NewsRealmToEntityMapper = newsRealmToEntityMapperProvider.get()
        val systemLocaleRepository = systemLocaleRepositoryProvider.get() as SystemLocaleRepository
        val remoteService = remoteServiceProvider.get() as RemoteService
        val localService = localServiceProvider.get() as LocalService
        val authRepository = authRepositoryProvider.get() as AuthRepository
        val timeManager = timeManagerProvider.get() as TimeManager
        return NewsRepositoryImpl(
                entityProviderWrapper,
                newsRealmToEntityMapper,
                systemLocaleRepository,
                remoteService,
                localService,
                authRepository,
                timeManager
        )
    }
}
