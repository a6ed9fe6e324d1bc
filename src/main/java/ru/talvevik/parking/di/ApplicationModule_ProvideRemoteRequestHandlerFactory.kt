/*
 * Builds an EntityProviderWrapper from four providers: a remote service, a local service, an
 * exception handler and an auth repository. They are resolved and cast in that order on each get()
 * call, which returns a new wrapper every time.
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
class ApplicationModule_ProvideRemoteRequestHandlerFactory(
  module: ApplicationModule,
  remoteService: Provider<*>,
  localService: Provider<*>,
  exceptionHandler: Provider<*>,
  authRepository: Provider<*>
) : Factory<Any> {
  val module: ApplicationModule

  val remoteService: Provider<*>

  val localService: Provider<*>

  val exceptionHandler: Provider<*>

  val authRepository: Provider<*>

  init {
    this.module = module
    this.remoteService = remoteService
    this.localService = localService
    this.exceptionHandler = exceptionHandler
    this.authRepository = authRepository
  }

  /**
   * A null or wrongly typed value from any provider makes its cast throw, so no partly built
   * wrapper is returned.
   */
  override fun get(): Any {
    return EntityProviderWrapper(remoteService.get() as RemoteService,
        (localService.get() as LocalService), (exceptionHandler.get() as ExceptionHandler),
        (authRepository.get() as AuthRepository))
  }
}
