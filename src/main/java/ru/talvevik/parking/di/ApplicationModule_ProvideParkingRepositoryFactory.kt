/*
 * Builds a ParkingRepositoryImpl from ten dependencies. get() pulls each one from its provider in
 * field order and then calls the repository constructor. The entity provider wrapper, local
 * storage service, local service and system locale repository come through generic Providers. The
 * two local data stores and the four mappers come through their own factory types. No state is
 * kept between calls, so each get() yields a new repository, and an exception from any provider
 * stops the call before construction.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.zalvizo.localservicerealm.LocalService
import ru.zalvizo.localstorage.LocalStorageService
import ru.galnelio.data.mapper.mapitem.ParkingRealmToMapItemMapper
import ru.galnelio.data.mapper.mapitem.ParkingRealmToMapItemMapper_Factory
import ru.galnelio.data.mapper.parking.ParkingCommonToEntityMapper
import ru.galnelio.data.mapper.parking.ParkingCommonToEntityMapper_Factory
import ru.galnelio.data.mapper.parking.ParkingRealmToEntityIdMapper
import ru.galnelio.data.mapper.parking.ParkingRealmToEntityIdMapper_Factory
import ru.galnelio.data.mapper.parking.ParkingRealmToEntityMapper
import ru.galnelio.data.mapper.parking.ParkingRealmToEntityMapper_Factory
import ru.galnelio.data.repositoryimpl.EntityProviderWrapper
import ru.galnelio.data.repositoryimpl.parking.BarrierLocalDataStore
import ru.galnelio.data.repositoryimpl.parking.BarrierLocalDataStore_Factory
import ru.galnelio.data.repositoryimpl.parking.ParkingLocalDataStore
import ru.galnelio.data.repositoryimpl.parking.ParkingLocalDataStore_Factory
import ru.galnelio.data.repositoryimpl.parking.ParkingRepositoryImpl
import ru.galnelio.domain.repository.SystemLocaleRepository

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvideParkingRepositoryFactory(
  private val module: ApplicationModule,
  private val entityProviderWrapperProvider: Provider<EntityProviderWrapper>,
  private val localStorageServiceProvider: Provider<LocalStorageService>,
  private val parkingLocalDataStoreProvider: ParkingLocalDataStore_Factory,
  private val barrierLocalDataStoreProvider: BarrierLocalDataStore_Factory,
  private val parkingCommonToEntityMapperProvider: ParkingCommonToEntityMapper_Factory,
  private val parkingRealmToMapItemMapperProvider: ParkingRealmToMapItemMapper_Factory,
  private val parkingRealmToEntityMapperProvider: ParkingRealmToEntityMapper_Factory,
  private val parkingRealmToEntityIdMapperProvider: ParkingRealmToEntityIdMapper_Factory,
  private val localServiceProvider: Provider<LocalService>,
  private val systemLocaleRepositoryProvider: Provider<SystemLocaleRepository>,
) : Factory<ParkingRepositoryImpl> {
  public override fun `get`(): ParkingRepositoryImpl {
    val entityProviderWrapper: EntityProviderWrapper = entityProviderWrapperProvider.`get`()
    val localStorageService: LocalStorageService = localStorageServiceProvider.`get`()
    val parkingLocalDataStore: ParkingLocalDataStore = parkingLocalDataStoreProvider.`get`()
    val barrierLocalDataStore: BarrierLocalDataStore = barrierLocalDataStoreProvider.`get`()
    val parkingCommonToEntityMapper: ParkingCommonToEntityMapper =
        parkingCommonToEntityMapperProvider.`get`()
    val parkingRealmToMapItemMapper: ParkingRealmToMapItemMapper =
        parkingRealmToMapItemMapperProvider.`get`()
    // This mapper is fetched after the map item mapper. Fetch order only decides which provider
    // runs first, so it may differ from the constructor order below.
    val parkingRealmToEntityMapper: ParkingRealmToEntityMapper =
        parkingRealmToEntityMapperProvider.`get`()
    val parkingRealmToEntityIdMapper: ParkingRealmToEntityIdMapper =
        parkingRealmToEntityIdMapperProvider.`get`()
    val localService: LocalService = localServiceProvider.`get`()
    val systemLocaleRepository: SystemLocaleRepository = systemLocaleRepositoryProvider.`get`()
    // The argument list follows ParkingRepositoryImpl's parameters, not the field list. After the
    // common mapper come the realm-to-entity mapper, the map item mapper and the id mapper, then
    // the local service and the locale repository. Any dependency added or moved must match that
    // positional order.
    return ParkingRepositoryImpl(entityProviderWrapper, localStorageService, parkingLocalDataStore,
        barrierLocalDataStore, parkingCommonToEntityMapper, parkingRealmToEntityMapper,
        parkingRealmToMapItemMapper, parkingRealmToEntityIdMapper, localService,
        systemLocaleRepository)
  }
}
