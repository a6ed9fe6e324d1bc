/*
 * Builds the RemoteServiceImpl from a RemoteServiceConfig, an error handler and a VolleyWrapper.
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

/**
 * The config dependency is typed as the RemoteServiceConfig interface, so which implementation
 * arrives depends on how that interface is bound in the graph.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvideCpgRemoteServiceFactory(
  val module: ApplicationModule,
  val remoteServiceConfig: Provider<RemoteServiceConfig>,
  val remoteServiceErrorHandler: Provider<RemoteServiceErrorHandler>,
  val volleyWrapper: Provider<VolleyWrapper>
) : Factory<RemoteServiceImpl> {
  override fun `get`(): RemoteServiceImpl {
    return RemoteServiceImpl(remoteServiceConfig.get(), remoteServiceErrorHandler.get(), volleyWrapper.get())
  }
}
