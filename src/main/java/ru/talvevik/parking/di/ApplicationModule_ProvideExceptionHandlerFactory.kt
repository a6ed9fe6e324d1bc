/*
 * Supplies RemoteRequestExceptionHandler to Dagger. Each get() builds a new handler around the
 * AuthRepository its provider returns at that call.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.galnelio.data.repositoryimpl.RemoteRequestExceptionHandler
import ru.galnelio.domain.repository.AuthRepository

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class ApplicationModule_ProvideExceptionHandlerFactory(
  @JvmField val module: ApplicationModule,
  @JvmField val authRepositoryProvider: Provider<AuthRepository>
) : Factory<RemoteRequestExceptionHandler> {

  /**
   * The AuthRepository is the handler's only constructor argument, so any new handler dependency
   * needs a new provider field here as well.
   */
  override fun get(): RemoteRequestExceptionHandler {
    val authRepository: AuthRepository = authRepositoryProvider.get()
    return RemoteRequestExceptionHandler(authRepository)
  }
}
