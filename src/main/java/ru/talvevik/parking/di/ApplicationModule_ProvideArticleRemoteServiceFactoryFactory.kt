/*
 * Supplies Dagger with an ArticleRemoteServiceFactory, which is the service factory object itself
 * and not a Dagger factory, built from the Volley wrapper, the build config dependencies and the
 * remote service error handler.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.zalvizo.remoteservice.RemoteServiceErrorHandler
import ru.zalvizo.remoteservice.VolleyWrapper
import ru.galnelio.coreconfiguration.BuildConfigDeps
import ru.galnelio.data.ArticleRemoteServiceFactory

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvideArticleRemoteServiceFactoryFactory(
    val module: ApplicationModule,
    val volleyWrapperProvider: Provider<*>,
    val buildConfigDepsProvider: Provider<*>,
    val remoteServiceErrorHandlerProvider: Provider<*>
) : Factory<Any?> {
    /**
     * Unlike the version repository factory, this one hands over the whole BuildConfigDeps object,
     * not a single field of it.
     */
    override fun get() = ArticleRemoteServiceFactory(
        volleyWrapperProvider.get() as VolleyWrapper,
        buildConfigDepsProvider.get() as BuildConfigDeps,
        remoteServiceErrorHandlerProvider.get() as RemoteServiceErrorHandler
    )

}
