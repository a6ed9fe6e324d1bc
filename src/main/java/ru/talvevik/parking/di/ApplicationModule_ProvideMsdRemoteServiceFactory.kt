/*
 * Assembles the RemoteServiceImpl that Dagger hands out, from an endpoint configuration, an error
 * handler and a Volley wrapper. get() pulls one value from each untyped provider, casts it to the
 * remote-service library type and passes the three to the constructor.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.zalvizo.remoteservice.RemoteServiceConfig
import ru.zalvizo.remoteservice.RemoteServiceErrorHandler
import ru.zalvizo.remoteservice.RemoteServiceImpl
import ru.zalvizo.remoteservice.VolleyWrapper

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvideMsdRemoteServiceFactory(
        private val module: ApplicationModule,
        private val remoteServiceConfigProvider: Provider<*>,
        private val remoteServiceErrorHandlerProvider: Provider<*>,
        private val volleyWrapperProvider: Provider<*>
) : Factory<Any> {
    /**
     * A new RemoteServiceImpl is created per call; a provider yielding the wrong type or null
     * makes its cast throw.
     */
    override fun get(): Any {
        val remoteServiceConfig = remoteServiceConfigProvider.get() as RemoteServiceConfig
        val remoteServiceErrorHandler = remoteServiceErrorHandlerProvider.get() as RemoteServiceErrorHandler
        val volleyWrapper = volleyWrapperProvider.get() as VolleyWrapper
        return RemoteServiceImpl(remoteServiceConfig, remoteServiceErrorHandler, volleyWrapper)
    }
}
