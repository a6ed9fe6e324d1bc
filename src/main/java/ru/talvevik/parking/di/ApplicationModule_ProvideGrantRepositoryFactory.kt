/*
 * Builds a GrantRepositoryImpl for Dagger from one held source per dependency. Each call to get()
 * asks every source for its value, keeps the values in locals and then passes them by position to
 * the repository constructor. Environment-level values such as the entity wrapper, LocalService
 * and AppVersionRepository come through general Provider instances. The mapper and local data
 * store sources are typed as their concrete _Factory classes. The sources are the only state the
 * class holds, so get() can be called any number of times, and every call constructs a new
 * repository.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import ru.zalvizo.localservicerealm.LocalService
import ru.galnelio.data.mapper.grant.CheckGrantRidRealmToEntityMapper
import ru.galnelio.data.mapper.grant.CheckGrantRidRealmToEntityMapper_Factory
import ru.galnelio.data.mapper.grant.DisabledPermissionCommonToDisabledPermissionMapper
import ru.galnelio.data.mapper.grant.DisabledPermissionCommonToDisabledPermissionMapper_Factory
import ru.galnelio.data.mapper.grant.DisabledPermissionRealmToEntityMapper
import ru.galnelio.data.mapper.grant.DisabledPermissionRealmToEntityMapper_Factory
import ru.galnelio.data.mapper.grant.GrantCommonToGrantMapper
import ru.galnelio.data.mapper.grant.GrantCommonToGrantMapper_Factory
import ru.galnelio.data.mapper.grant.GrantRealmToEntityMapper
import ru.galnelio.data.mapper.grant.GrantRealmToEntityMapper_Factory
import ru.galnelio.data.repositoryimpl.EntityProviderWrapper
import ru.galnelio.data.repositoryimpl.grant.CheckGrantsRidLocalDataStore
import ru.galnelio.data.repositoryimpl.grant.CheckGrantsRidLocalDataStore_Factory
import ru.galnelio.data.repositoryimpl.grant.DisabledPermissionLocalDataStore
import ru.galnelio.data.repositoryimpl.grant.DisabledPermissionLocalDataStore_Factory
import ru.galnelio.data.repositoryimpl.grant.GrantLocalDataStore
import ru.galnelio.data.repositoryimpl.grant.GrantLocalDataStore_Factory
import ru.galnelio.data.repositoryimpl.grant.GrantRepositoryImpl
import ru.galnelio.domain.repository.AppVersionRepository

/**
 * The constructor's parameter order follows its own grouping, not the parameter list of
 * GrantRepositoryImpl. To add a dependency, add a field here, add a fetch in get() and put the
 * value at the matching position in the constructor call at the end of get().
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public class ApplicationModule_ProvideGrantRepositoryFactory (
  private val applicationModule: ApplicationModule,
  private val entityProviderWrapperProvider: Provider<EntityProviderWrapper>,
  private val localServiceProvider: Provider<LocalService>,
  private val grantCommonToGrantMapperProvider: GrantCommonToGrantMapper_Factory,
  private val grantRealmToEntityMapperProvider: GrantRealmToEntityMapper_Factory,
  private val checkGrantRidRealmToEntityMapperProvider: CheckGrantRidRealmToEntityMapper_Factory,
  private val disabledPermissionRealmToEntityMapperProvider:
      DisabledPermissionRealmToEntityMapper_Factory,
  private val grantLocalDataStoreProvider: GrantLocalDataStore_Factory,
  private val checkGrantsRidLocalDataStoreProvider: CheckGrantsRidLocalDataStore_Factory,
  private val disabledPermissionLocalDataStoreProvider: DisabledPermissionLocalDataStore_Factory,
  private val appVersionRepositoryProvider: Provider<AppVersionRepository>,
  private val disabledPermissionCommonToDisabledPermissionMapperProvider:
      DisabledPermissionCommonToDisabledPermissionMapper_Factory,
) : Factory<GrantRepositoryImpl> {
  /**
   * All eleven dependencies are resolved before the constructor runs. An exception thrown by any
   * source therefore stops the call before a repository exists, and no partly built object is
   * left.
   */
  public override fun `get`(): GrantRepositoryImpl {
    val entityProviderWrapper: EntityProviderWrapper = entityProviderWrapperProvider.get()
    val localService: LocalService = localServiceProvider.get()
    val grantCommonToGrantMapper: GrantCommonToGrantMapper = grantCommonToGrantMapperProvider.get()
    val grantRealmToEntityMapper: GrantRealmToEntityMapper = grantRealmToEntityMapperProvider.get()
    val checkGrantRidRealmToEntityMapper: CheckGrantRidRealmToEntityMapper =
        checkGrantRidRealmToEntityMapperProvider.get()
    val disabledPermissionRealmToEntityMapper: DisabledPermissionRealmToEntityMapper =
        disabledPermissionRealmToEntityMapperProvider.get()
    val grantLocalDataStore: GrantLocalDataStore = grantLocalDataStoreProvider.get()
    val checkGrantsRidLocalDataStore: CheckGrantsRidLocalDataStore =
        checkGrantsRidLocalDataStoreProvider.get()
    val disabledPermissionLocalDataStore: DisabledPermissionLocalDataStore =
        disabledPermissionLocalDataStoreProvider.get()
    val appVersionRepository: AppVersionRepository = appVersionRepositoryProvider.get()
    // The value from the DisabledPermissionCommonToDisabledPermissionMapper source is kept under
    // the shorter local name disabledPermissionMapper, and that local is what reaches the
    // constructor.
    val disabledPermissionMapper: DisabledPermissionCommonToDisabledPermissionMapper =
        disabledPermissionCommonToDisabledPermissionMapperProvider.get()
    // Positions must match the repository's constructor rather than the fetch order above. For
    // example, grantCommonToGrantMapper is fetched third but passed ninth, after the three local
    // data stores, and appVersionRepository is fetched tenth but passed last, after
    // disabledPermissionMapper.
    return GrantRepositoryImpl(entityProviderWrapper, localService, grantRealmToEntityMapper,
        checkGrantRidRealmToEntityMapper, disabledPermissionRealmToEntityMapper,
        grantLocalDataStore, checkGrantsRidLocalDataStore, disabledPermissionLocalDataStore,
        grantCommonToGrantMapper, disabledPermissionMapper, appVersionRepository)
  }
}
