/*
 * Builds a RateMeRepositoryImpl from the bound local storage service, config repository and app
 * version repository. They are fetched and passed in that order on each get().
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.zalvizo.localstorage.LocalStorageService
import ru.galnelio.data.repositoryimpl.rateme.RateMeRepositoryImpl
import ru.galnelio.domain.repository.AppVersionRepository
import ru.galnelio.domain.repository.ConfigRepository

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvideRateMeRepositoryFactory(
  private val module: ApplicationModule,
  private val localStorageServiceProvider: Provider<LocalStorageService>,
  private val configRepositoryProvider: Provider<ConfigRepository>,
  private val appVersionRepositoryProvider: Provider<AppVersionRepository>,
) : Factory<RateMeRepositoryImpl> {
  public override fun `get`(): RateMeRepositoryImpl {
    val localStorageService: LocalStorageService = localStorageServiceProvider.`get`()
    val configRepository: ConfigRepository = configRepositoryProvider.`get`()
    val appVersionRepository: AppVersionRepository = appVersionRepositoryProvider.`get`()
    // A new repository is created per call. If one of the three providers throws, the call fails
    // before construction and nothing is returned.
    return RateMeRepositoryImpl(localStorageService, configRepository, appVersionRepository)
  }
}
