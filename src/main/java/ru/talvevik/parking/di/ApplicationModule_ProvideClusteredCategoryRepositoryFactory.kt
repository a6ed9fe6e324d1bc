/*
 * Creates a ClusteredCategoryRepositoryImpl from an entity provider wrapper, a realm-backed local
 * service and two clustered-category mappers, one to JSON and one from realm data to entities. The
 * two mappers come in as concrete factory objects and are kept as Provider fields. This lets get()
 * fetch all four dependencies the same way.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.zalvizo.localservicerealm.LocalService
import ru.galnelio.data.mapper.clusteredcategory.ClusteredCategoryRealmToEntityMapper
import ru.galnelio.data.mapper.clusteredcategory.ClusteredCategoryRealmToEntityMapper_Factory
import ru.galnelio.data.mapper.clusteredcategory.ClusteredCategoryToJsonMapper
import ru.galnelio.data.mapper.clusteredcategory.ClusteredCategoryToJsonMapper_Factory
import ru.galnelio.data.repositoryimpl.EntityProviderWrapper
import ru.galnelio.data.repositoryimpl.clusteredcategory.ClusteredCategoryRepositoryImpl

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvideClusteredCategoryRepositoryFactory(
  @JvmField val `module`: ApplicationModule,
  @JvmField val entityProviderWrapperProvider: Provider<EntityProviderWrapper>,
  @JvmField val localServiceProvider: Provider<LocalService>,
  clusteredCategoryToJsonMapperFactory: ClusteredCategoryToJsonMapper_Factory,
  clusteredCategoryRealmToEntityMapperFactory: ClusteredCategoryRealmToEntityMapper_Factory
) : Factory<ClusteredCategoryRepositoryImpl> {
  /**
   * Holding the factory under its Provider type means get() below calls the factory directly for
   * each new repository.
   */
  @JvmField
  val clusteredCategoryToJsonMapperProvider: Provider<ClusteredCategoryToJsonMapper> =
      clusteredCategoryToJsonMapperFactory

  @JvmField
  val clusteredCategoryRealmToEntityMapperProvider:
      Provider<ClusteredCategoryRealmToEntityMapper> = clusteredCategoryRealmToEntityMapperFactory

  /**
   * Fetches the four dependencies in exactly the constructor's order, one provider call each, and
   * returns a new repository on every invocation.
   */
  public override fun `get`(): ClusteredCategoryRepositoryImpl {
    val entityProviderWrapper: EntityProviderWrapper = entityProviderWrapperProvider.get()
    val localService: LocalService = localServiceProvider.get()
    val clusteredCategoryToJsonMapper: ClusteredCategoryToJsonMapper =
        clusteredCategoryToJsonMapperProvider.get()
    val clusteredCategoryRealmToEntityMapper: ClusteredCategoryRealmToEntityMapper =
        clusteredCategoryRealmToEntityMapperProvider.get()
    return ClusteredCategoryRepositoryImpl(entityProviderWrapper, localService,
        clusteredCategoryToJsonMapper, clusteredCategoryRealmToEntityMapper)
  }
}
