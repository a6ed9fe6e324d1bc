/*
 * Provides a TimeRepository backed by TimeRepositoryImpl, which combines the remote service with
 * local storage. Callers receive the interface type, which is the type the time manager factory
 * consumes.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.zalvizo.localstorage.LocalStorageService
import ru.zalvizo.remoteservice.RemoteService
import ru.galnelio.data.repositoryimpl.time.TimeRepositoryImpl
import ru.galnelio.domain.repository.TimeRepository

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvideTimeRepositoryFactory(
  val module: ApplicationModule,
  val remoteServiceProvider: @JvmSuppressWildcards Provider<RemoteService>,
  val localStorageServiceProvider: @JvmSuppressWildcards Provider<LocalStorageService>
) : Factory<TimeRepository> {
  /**
   * The remote service is the first argument and local storage the second. A new instance is
   * created on each call.
   */
  public override fun `get`(): TimeRepository = TimeRepositoryImpl(remoteServiceProvider.`get`(), localStorageServiceProvider.`get`())
}
