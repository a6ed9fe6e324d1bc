/*
 * Provides a TileRepositoryImpl whose only dependency is the local storage service, fetched when
 * get runs.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.zalvizo.localstorage.LocalStorageService
import ru.galnelio.data.repositoryimpl.tile.TileRepositoryImpl

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvideTileRepositoryFactory(
  val module: ApplicationModule,
  val localStorageServiceProvider: Provider<LocalStorageService>
) : Factory<TileRepositoryImpl> {
  /**
   * Each call returns a new repository around the current local storage service.
   */
  public override fun `get`(): TileRepositoryImpl = TileRepositoryImpl(localStorageServiceProvider.`get`())
}
