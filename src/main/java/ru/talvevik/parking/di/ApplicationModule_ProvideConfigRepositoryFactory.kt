/*
 * Creates a ConfigRepositoryImpl from nine dependencies. They cover remote and local storage, a
 * mobile config updater, locale lookup, the parking config, and the Realm and plain config
 * mappers. Six come from Dagger providers. The other three, the Realm mapper, the config mapper
 * and the local data store, come from generated _Factory types that create their own instances.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.zalvizo.localstorage.LocalStorageService
import ru.zalvizo.remoteservice.RemoteService
import ru.galnelio.data.mapper.config.ConfigMapper_Factory
import ru.galnelio.data.mapper.config.ConfigRealmToEntityMapper_Factory
import ru.galnelio.data.mapper.mobileconfig.MobileConfigUpdater
import ru.galnelio.data.repositoryimpl.EntityProviderWrapper
import ru.galnelio.data.repositoryimpl.config.ConfigLocalDataStore_Factory
import ru.galnelio.data.repositoryimpl.config.ConfigRepositoryImpl
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.repository.SystemLocaleRepository

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvideConfigRepositoryFactory(
  val module: ApplicationModule,
  val entityProviderWrapper: Provider<EntityProviderWrapper>,
  val remoteService: Provider<RemoteService>,
  val localStorageService: Provider<LocalStorageService>,
  val mobileConfigUpdater: Provider<MobileConfigUpdater>,
  val configRealmToEntityMapper: ConfigRealmToEntityMapper_Factory,
  val configMapper: ConfigMapper_Factory,
  val configLocalDataStore: ConfigLocalDataStore_Factory,
  val systemLocaleRepository: Provider<SystemLocaleRepository>,
  val parkingConfig: Provider<ParkingConfig>
) : Factory<ConfigRepositoryImpl> {
  /**
   * Arguments are passed by position in the factory's field order, which is the order the
   * constructor takes them, and a new repository is built on each call. Inserting a dependency
   * means updating both the field list and this argument list in the same slot.
   */
  override fun `get`(): ConfigRepositoryImpl {
    return ConfigRepositoryImpl(entityProviderWrapper.get(), remoteService.get(), localStorageService.get(), mobileConfigUpdater.get(), configRealmToEntityMapper.get(), configMapper.get(), configLocalDataStore.get(), systemLocaleRepository.get(), parkingConfig.get())
  }
}
