/*
 * Builds a ParkomatRepositoryImpl for Dagger. get() resolves the entity provider wrapper, the
 * parkomat local data store, the common and realm entity mappers and the system locale repository,
 * then hands them to the constructor in that same order. The wrapper and the locale repository
 * come from generic Providers, the store and mappers from their own factory types.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.galnelio.data.mapper.parkomat.ParkomatCommonToEntityMapper
import ru.galnelio.data.mapper.parkomat.ParkomatCommonToEntityMapper_Factory
import ru.galnelio.data.mapper.parkomat.ParkomatRealmToEntityMapper
import ru.galnelio.data.mapper.parkomat.ParkomatRealmToEntityMapper_Factory
import ru.galnelio.data.repositoryimpl.EntityProviderWrapper
import ru.galnelio.data.repositoryimpl.parkomat.ParkomatLocalDataStore
import ru.galnelio.data.repositoryimpl.parkomat.ParkomatLocalDataStore_Factory
import ru.galnelio.data.repositoryimpl.parkomat.ParkomatRepositoryImpl
import ru.galnelio.domain.repository.SystemLocaleRepository

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvideParkomatRepositoryFactory(
  private val module: ApplicationModule,
  private val entityProviderWrapperProvider: Provider<EntityProviderWrapper>,
  private val parkomatLocalDataStoreProvider: ParkomatLocalDataStore_Factory,
  private val parkomatCommonToEntityMapperProvider: ParkomatCommonToEntityMapper_Factory,
  private val parkomatRealmToEntityMapperProvider: ParkomatRealmToEntityMapper_Factory,
  private val systemLocaleRepositoryProvider: Provider<SystemLocaleRepository>,
) : Factory<ParkomatRepositoryImpl> {
  /**
   * Nothing is cached in this factory. Each call asks every provider again and constructs a new
   * repository, and an exception from any provider stops the call before construction.
   */
  public override fun `get`(): ParkomatRepositoryImpl {
    val entityProviderWrapper: EntityProviderWrapper = entityProviderWrapperProvider.`get`()
    val parkomatLocalDataStore: ParkomatLocalDataStore = parkomatLocalDataStoreProvider.`get`()
    val parkomatCommonToEntityMapper: ParkomatCommonToEntityMapper =
        parkomatCommonToEntityMapperProvider.`get`()
    val parkomatRealmToEntityMapper: ParkomatRealmToEntityMapper =
        parkomatRealmToEntityMapperProvider.`get`()
    val systemLocaleRepository: SystemLocaleRepository = systemLocaleRepositoryProvider.`get`()
    return ParkomatRepositoryImpl(entityProviderWrapper, parkomatLocalDataStore,
        parkomatCommonToEntityMapper, parkomatRealmToEntityMapper, systemLocaleRepository)
  }
}
