/*
 * Wraps the bound LocalStorageService in an ObservableLocalStorageServiceImpl each time Dagger
 * asks for the observable service.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.zalvizo.localstorage.LocalStorageService
import ru.zalvizo.localstorage.ObservableLocalStorageServiceImpl

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvideObservableLocalStorageServiceFactory(
  private val module: ApplicationModule,
  private val localStorageServiceProvider: Provider<LocalStorageService>,
) : Factory<ObservableLocalStorageServiceImpl> {
  public override fun `get`(): ObservableLocalStorageServiceImpl {
    val storageService: LocalStorageService = localStorageServiceProvider.`get`()
    // The wrapper receives whatever instance the provider returns, so it is shared only if the
    // LocalStorageService binding itself is shared.
    return ObservableLocalStorageServiceImpl(storageService)
  }
}
