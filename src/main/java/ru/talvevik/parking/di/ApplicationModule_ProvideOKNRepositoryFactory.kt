/*
 * Supplies an OknRepositoryImpl to Dagger. get() asks each of its four providers for one
 * dependency and passes them to the repository constructor. The shared entity provider wrapper
 * comes through a generic Provider. The local data store and both mappers come through their own
 * factory types. The factory keeps no state beyond these references and the module.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.galnelio.data.mapper.okn.OknCommonToEntityMapper
import ru.galnelio.data.mapper.okn.OknCommonToEntityMapper_Factory
import ru.galnelio.data.mapper.okn.OknRealmToEntityMapper
import ru.galnelio.data.mapper.okn.OknRealmToEntityMapper_Factory
import ru.galnelio.data.repositoryimpl.EntityProviderWrapper
import ru.galnelio.data.repositoryimpl.okn.OknLocalDataStore
import ru.galnelio.data.repositoryimpl.okn.OknLocalDataStore_Factory
import ru.galnelio.data.repositoryimpl.okn.OknRepositoryImpl

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvideOKNRepositoryFactory(
  private val module: ApplicationModule,
  private val entityProviderWrapperProvider: Provider<EntityProviderWrapper>,
  private val oknLocalDataStoreProvider: OknLocalDataStore_Factory,
  private val oknCommonToEntityMapperProvider: OknCommonToEntityMapper_Factory,
  private val oknRealmToEntityMapperProvider: OknRealmToEntityMapper_Factory,
) : Factory<OknRepositoryImpl> {
  public override fun `get`(): OknRepositoryImpl {
    val entityProviderWrapper: EntityProviderWrapper = entityProviderWrapperProvider.`get`()
    val oknLocalDataStore: OknLocalDataStore = oknLocalDataStoreProvider.`get`()
    val oknCommonToEntityMapper: OknCommonToEntityMapper = oknCommonToEntityMapperProvider.`get`()
    val oknRealmToEntityMapper: OknRealmToEntityMapper = oknRealmToEntityMapperProvider.`get`()
    // A new repository object is built on every get() call. Whether its dependencies are shared
    // depends on the providers, and if any provider throws, no repository is built.
    return OknRepositoryImpl(entityProviderWrapper, oknLocalDataStore, oknCommonToEntityMapper,
        oknRealmToEntityMapper)
  }
}
