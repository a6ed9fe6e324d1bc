/*
 * Provides Dagger with an EntityProviderWrapper that combines the remote service, the local
 * service, an exception handler and the auth repository. get() takes one value from each of the
 * four untyped providers, casts it to the expected type and passes the four to the wrapper in that
 * order.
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
class ApplicationModule_ProvideMsdRemoteRequestHandlerFactory(
        private val module: ApplicationModule,
        private val remoteServiceProvider: Provider<*>,
        private val localServiceProvider: Provider<*>,
        private val exceptionHandlerProvider: Provider<*>,
        private val authRepositoryProvider: Provider<*>
) : Factory<Any> {
    /**
     * Every call makes a new wrapper; a cast that meets a value of another type or null throws
     * before the wrapper is built, so no half-wired object is returned.
     */
    override fun get(): Any {
        val remoteService = remoteServiceProvider.get() as RemoteService
        val localService = localServiceProvider.get() as LocalService
        val exceptionHandler = exceptionHandlerProvider.get() as ExceptionHandler
        val authRepository = authRepositoryProvider.get() as AuthRepository
        return EntityProviderWrapper(
                remoteService,
                localService,
                exceptionHandler,
                authRepository
        )
    }
}
