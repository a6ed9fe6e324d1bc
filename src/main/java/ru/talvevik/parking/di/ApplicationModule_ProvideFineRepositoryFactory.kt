/*
 * Supplies FineRepositoryImpl to Dagger. Six dependencies are stored as public fields: the
 * entity-provider wrapper, LocalService, two fine mappers, FineLocalDataStore and
 * LocalStorageService. get() reads each one once and passes them to the repository constructor in
 * that order. The mappers and the local data store come in as their concrete _Factory classes and
 * are held as Provider fields.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.zalvizo.localservicerealm.LocalService
import ru.zalvizo.localstorage.LocalStorageService
import ru.galnelio.data.mapper.fine.FineCommonToFineMapper
import ru.galnelio.data.mapper.fine.FineCommonToFineMapper_Factory
import ru.galnelio.data.mapper.fine.FineRealmToEntityMapper
import ru.galnelio.data.mapper.fine.FineRealmToEntityMapper_Factory
import ru.galnelio.data.repositoryimpl.EntityProviderWrapper
import ru.galnelio.data.repositoryimpl.fine.FineLocalDataStore
import ru.galnelio.data.repositoryimpl.fine.FineLocalDataStore_Factory
import ru.galnelio.data.repositoryimpl.fine.FineRepositoryImpl

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class ApplicationModule_ProvideFineRepositoryFactory(
  module: ApplicationModule,
  entityProviderWrapperProvider: Provider<EntityProviderWrapper>,
  localServiceProvider: Provider<LocalService>,
  fineCommonToFineMapperProvider: FineCommonToFineMapper_Factory,
  fineRealmToEntityMapperProvider: FineRealmToEntityMapper_Factory,
  fineLocalDataStoreProvider: FineLocalDataStore_Factory,
  localStorageServiceProvider: Provider<LocalStorageService>
) : Factory<FineRepositoryImpl> {
  @JvmField
  val module: ApplicationModule = module

  @JvmField
  val entityProviderWrapperProvider: Provider<EntityProviderWrapper> = entityProviderWrapperProvider

  @JvmField
  val localServiceProvider: Provider<LocalService> = localServiceProvider

  /**
   * Widening FineCommonToFineMapper_Factory to Provider<FineCommonToFineMapper> relies on that
   * factory implementing Provider of the mapper. fineRealmToEntityMapperProvider and
   * fineLocalDataStoreProvider follow the same rule.
   */
  @JvmField
  val fineCommonToFineMapperProvider: Provider<FineCommonToFineMapper> = fineCommonToFineMapperProvider

  @JvmField
  val fineRealmToEntityMapperProvider: Provider<FineRealmToEntityMapper> = fineRealmToEntityMapperProvider

  @JvmField
  val fineLocalDataStoreProvider: Provider<FineLocalDataStore> = fineLocalDataStoreProvider

  /**
   * LocalStorageService is the last constructor parameter of this factory, and it is also the last
   * argument of FineRepositoryImpl.
   */
  @JvmField
  val localStorageServiceProvider: Provider<LocalStorageService> = localStorageServiceProvider

  /**
   * Both LocalService and LocalStorageService are pulled on every call. Nothing is cached in this
   * factory, so each get() returns a new repository.
   */
  override fun get(): FineRepositoryImpl {
    val entityProviderWrapper: EntityProviderWrapper = entityProviderWrapperProvider.get()
    val localService: LocalService = localServiceProvider.get()
    val fineCommonToFineMapper: FineCommonToFineMapper = fineCommonToFineMapperProvider.get()
    val fineRealmToEntityMapper: FineRealmToEntityMapper = fineRealmToEntityMapperProvider.get()
    val fineLocalDataStore: FineLocalDataStore = fineLocalDataStoreProvider.get()
    val localStorageService: LocalStorageService = localStorageServiceProvider.get()
    return FineRepositoryImpl(entityProviderWrapper, localService, fineCommonToFineMapper, fineRealmToEntityMapper, fineLocalDataStore, localStorageService)
  }
}
