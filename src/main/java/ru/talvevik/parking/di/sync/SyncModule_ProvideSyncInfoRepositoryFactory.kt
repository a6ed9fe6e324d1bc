/*
 * Dagger factory that builds a SyncInfoRepositoryImpl from a LocalService, an
 * EntityProviderWrapper and a SyncInfoRealmToEntityMapper. Each get call fetches all three and
 * constructs a new repository.
 */
package ru.talvevik.parking.di.sync

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import ru.zalvizo.localservicerealm.LocalService
import ru.galnelio.data.mapper.sync.SyncInfoRealmToEntityMapper
import ru.galnelio.data.mapper.sync.SyncInfoRealmToEntityMapper_Factory
import ru.galnelio.data.repositoryimpl.EntityProviderWrapper
import ru.galnelio.data.repositoryimpl.sync.SyncInfoRepositoryImpl

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class SyncModule_ProvideSyncInfoRepositoryFactory(
    @JvmField val module: SyncModule,
    @JvmField val localServiceProvider: Provider<LocalService>,
    @JvmField val entityProviderWrapperProvider: Provider<EntityProviderWrapper>,
    syncInfoRealmToEntityMapperProvider: SyncInfoRealmToEntityMapper_Factory
) : Factory<Any> {

  /**
   * The concrete mapper _Factory is stored as a plain Provider; the assignment compiles only
   * because it is one.
   */
  @JvmField
  val syncInfoRealmToEntityMapperProvider: Provider<SyncInfoRealmToEntityMapper> =
      syncInfoRealmToEntityMapperProvider

  /**
   * The three dependencies are fetched in the order the repository constructor takes them; the
   * factory caches no instance between calls.
   */
  override fun get(): Any {
    val localService = localServiceProvider.get()
    val entityProviderWrapper = entityProviderWrapperProvider.get()
    val syncInfoRealmToEntityMapper = syncInfoRealmToEntityMapperProvider.get()
    return SyncInfoRepositoryImpl(localService, entityProviderWrapper, syncInfoRealmToEntityMapper)
  }
}
