/*
 * Supplies a SharedPreferencesRepositoryImpl backed by the bound LocalStorageService, built anew
 * on every get().
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.zalvizo.localstorage.LocalStorageService
import ru.galnelio.data.repositoryimpl.preferences.SharedPreferencesRepositoryImpl

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvidePreferencesRepositoryFactory(
  private val module: ApplicationModule,
  private val localStorageServiceProvider: Provider<LocalStorageService>,
) : Factory<SharedPreferencesRepositoryImpl> {
  public override fun `get`(): SharedPreferencesRepositoryImpl {
    val localStorageService: LocalStorageService = localStorageServiceProvider.`get`()
    // The only input is the LocalStorageService; no Context or SharedPreferences object is passed
    // in here.
    return SharedPreferencesRepositoryImpl(localStorageService)
  }
}
