/*
 * Dagger factory that builds a SyncCongestionTariffInfoRepositoryImpl from a LocalService, an
 * EntityProviderWrapper and a SyncCongestionTariffInfoRealmToEntityMapper. Each get call fetches
 * all three from their providers and constructs a new repository.
 */
package ru.talvevik.parking.di.sync

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import ru.zalvizo.localservicerealm.LocalService
import ru.galnelio.data.mapper.sync.SyncCongestionTariffInfoRealmToEntityMapper
import ru.galnelio.data.mapper.sync.SyncCongestionTariffInfoRealmToEntityMapper_Factory
import ru.galnelio.data.repositoryimpl.EntityProviderWrapper
import ru.galnelio.data.repositoryimpl.sync.SyncCongestionTariffInfoRepositoryImpl

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class SyncModule_ProvideSyncCongestionTariffInfoRepositoryFactory(
    @JvmField val module: SyncModule,
    @JvmField val localServiceProvider: Provider<LocalService>,
    @JvmField val entityProviderWrapperProvider: Provider<EntityProviderWrapper>,
    syncCongestionTariffInfoMapperProvider: SyncCongestionTariffInfoRealmToEntityMapper_Factory
) : Factory<Any> {

  /**
   * The mapper arrives as the concrete generated _Factory and is held only through its Provider
   * interface, which it must implement for this assignment to compile.
   */
  @JvmField
  val syncCongestionTariffInfoMapperProvider: Provider<SyncCongestionTariffInfoRealmToEntityMapper> =
      syncCongestionTariffInfoMapperProvider

  /**
   * Dependencies are fetched in constructor-argument order: local service, wrapper, mapper. Any
   * provider failure stops construction before the repository exists.
   */
  override fun get(): Any {
    val localService = localServiceProvider.get()
    val entityProviderWrapper = entityProviderWrapperProvider.get()
    val syncCongestionTariffInfoMapper = syncCongestionTariffInfoMapperProvider.get()
    return SyncCongestionTariffInfoRepositoryImpl(localService, entityProviderWrapper, syncCongestionTariffInfoMapper)
  }
}
