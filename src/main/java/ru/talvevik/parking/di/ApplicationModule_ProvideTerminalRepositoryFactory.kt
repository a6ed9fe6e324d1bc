/*
 * Builds a TerminalRepositoryImpl from six inputs: an entity provider wrapper, the
 * common-to-entity and realm-to-entity terminal mappers, a terminal local data store, and the app
 * version and system locale repositories. Three of these come from concrete factories and three
 * from providers, and all are read only when get runs.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.galnelio.data.mapper.terminal.TerminalCommonToEntityMapper_Factory
import ru.galnelio.data.mapper.terminal.TerminalRealmToEntityMapper_Factory
import ru.galnelio.data.repositoryimpl.EntityProviderWrapper
import ru.galnelio.data.repositoryimpl.terminal.TerminalLocalDataStore_Factory
import ru.galnelio.data.repositoryimpl.terminal.TerminalRepositoryImpl
import ru.galnelio.domain.repository.AppVersionRepository
import ru.galnelio.domain.repository.SystemLocaleRepository

/**
 * The fields are declared in the same order as the constructor arguments in get. Keeping the two
 * aligned makes additions easier to check.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvideTerminalRepositoryFactory(
  val module: ApplicationModule,
  val entityProviderWrapperProvider: @JvmSuppressWildcards Provider<EntityProviderWrapper>,
  val commonToEntityMapperProvider: TerminalCommonToEntityMapper_Factory,
  val realmToEntityMapperProvider: TerminalRealmToEntityMapper_Factory,
  val localDataStoreProvider: TerminalLocalDataStore_Factory,
  val appVersionRepositoryProvider: @JvmSuppressWildcards Provider<AppVersionRepository>,
  val systemLocaleRepositoryProvider: @JvmSuppressWildcards Provider<SystemLocaleRepository>
) : Factory<TerminalRepositoryImpl> {
  /**
   * Every call resolves all six inputs and returns a new repository. An exception from any input's
   * get propagates out before the constructor runs.
   */
  public override fun `get`(): TerminalRepositoryImpl =
      TerminalRepositoryImpl(
      entityProviderWrapperProvider.`get`(), commonToEntityMapperProvider.get(), realmToEntityMapperProvider.get(), localDataStoreProvider.get(), appVersionRepositoryProvider.`get`(), systemLocaleRepositoryProvider.`get`()
      )
}
