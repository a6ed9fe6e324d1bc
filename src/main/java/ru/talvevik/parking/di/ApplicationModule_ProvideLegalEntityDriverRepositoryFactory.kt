/*
 * Supplies a LegalEntityDriverRepositoryImpl from four dependencies: the shared
 * EntityProviderWrapper, two mappers for legal-entity drivers and a local data store for them.
 * Only the EntityProviderWrapper comes through a general Provider, and the other three come from
 * their concrete _Factory classes. Each get() call resolves all four in the order the constructor
 * expects and builds a new repository. The class keeps no state besides the held sources, so
 * repeated calls never share a repository instance.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import ru.galnelio.data.mapper.legalentity.LegalEntityDriverDataMapper
import ru.galnelio.data.mapper.legalentity.LegalEntityDriverDataMapper_Factory
import ru.galnelio.data.mapper.legalentity.LegalEntityDriverRealmToEntityMapper
import ru.galnelio.data.mapper.legalentity.LegalEntityDriverRealmToEntityMapper_Factory
import ru.galnelio.data.repositoryimpl.EntityProviderWrapper
import ru.galnelio.data.repositoryimpl.legalentity.LegalEntityDriverLocalDataStore
import ru.galnelio.data.repositoryimpl.legalentity.LegalEntityDriverLocalDataStore_Factory
import ru.galnelio.data.repositoryimpl.legalentity.LegalEntityDriverRepositoryImpl

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public class ApplicationModule_ProvideLegalEntityDriverRepositoryFactory (
  private val applicationModule: ApplicationModule,
  private val entityProviderWrapperProvider: Provider<EntityProviderWrapper>,
  private val legalEntityDriverDataMapperProvider: LegalEntityDriverDataMapper_Factory,
  private val legalEntityDriverRealmToEntityMapperProvider: LegalEntityDriverRealmToEntityMapper_Factory,
  private val legalEntityDriverLocalDataStoreProvider: LegalEntityDriverLocalDataStore_Factory,
) : Factory<LegalEntityDriverRepositoryImpl> {
  /**
   * Each dependency is fetched into a local first, so any failure from a source is thrown before
   * construction and no partly built repository exists.
   */
  public override fun `get`(): LegalEntityDriverRepositoryImpl {
    val entityProviderWrapper: EntityProviderWrapper = entityProviderWrapperProvider.get()
    val legalEntityDriverDataMapper: LegalEntityDriverDataMapper =
        legalEntityDriverDataMapperProvider.`get`()
    val legalEntityDriverRealmToEntityMapper: LegalEntityDriverRealmToEntityMapper =
        legalEntityDriverRealmToEntityMapperProvider.`get`()
    val legalEntityDriverLocalDataStore: LegalEntityDriverLocalDataStore =
        legalEntityDriverLocalDataStoreProvider.`get`()
    // Two driver mappers of different types are passed side by side: LegalEntityDriverDataMapper
    // second and LegalEntityDriverRealmToEntityMapper third. The local data store goes last.
    return LegalEntityDriverRepositoryImpl(entityProviderWrapper, legalEntityDriverDataMapper,
        legalEntityDriverRealmToEntityMapper, legalEntityDriverLocalDataStore)
  }
}
