/*
 * Assembles an EntityProviderWrapper from the remote and local services, an exception handler and
 * the auth repository. Several repository factories in this package take that type as a provider.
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
class ApplicationModule_ProvideCpgEntityProviderWrapperFactory(
  val module: ApplicationModule,
  val remoteService: Provider<RemoteService>,
  val localService: Provider<LocalService>,
  val exceptionHandler: Provider<ExceptionHandler>,
  val authRepository: Provider<AuthRepository>
) : Factory<EntityProviderWrapper> {
  override fun `get`(): EntityProviderWrapper {
    // All four dependencies are resolved when get is called and passed in declaration order, and a
    // new wrapper is created each time.
    return EntityProviderWrapper(remoteService.get(), localService.get(), exceptionHandler.get(), authRepository.get())
  }
}
