/*
 * Supplies an EntityProviderWrapper assembled from the remote service, local service, exception
 * handler and auth repository, each resolved from its own provider.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import ru.zalvizo.localservicerealm.LocalService
import ru.zalvizo.remoteservice.RemoteService
import ru.galnelio.data.repositoryimpl.EntityProviderWrapper
import ru.galnelio.domain.exception.ExceptionHandler
import ru.galnelio.domain.repository.AuthRepository

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvideMockEntityProviderWrapperFactory(
    val module: ApplicationModule,
    val remoteServiceProvider: Provider<RemoteService>,
    val localServiceProvider: Provider<LocalService>,
    val exceptionHandlerProvider: Provider<ExceptionHandler>,
    val authRepositoryProvider: Provider<AuthRepository>
) : Factory<EntityProviderWrapper> {
    /**
     * Builds a new wrapper on every call, with arguments in the order remote, local, exception
     * handler, auth repository. The four providers decide whether these dependencies are shared
     * between wrappers.
     */
    override fun get(): EntityProviderWrapper {
        return EntityProviderWrapper(
            remoteServiceProvider.get(),
            localServiceProvider.get(),
            exceptionHandlerProvider.get(),
            authRepositoryProvider.get()
        )
    }
}
