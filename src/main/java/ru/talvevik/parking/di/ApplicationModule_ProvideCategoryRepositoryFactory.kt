/*
 * Assembles a CategoryRepositoryImpl from eight dependencies: an entity provider wrapper, a
 * realm-backed local service, a system locale repository, a category local data store and four
 * category mappers. Five of them, the data store and the four mappers, arrive as concrete factory
 * types and are held in Provider-typed fields. The other three are injected providers. On each
 * call, get() draws all eight and passes them in the order the constructor takes.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.zalvizo.localservicerealm.LocalService
import ru.galnelio.data.mapper.category.CategoriesToJsonMapper
import ru.galnelio.data.mapper.category.CategoriesToJsonMapper_Factory
import ru.galnelio.data.mapper.category.CategoryCheckedToCategoryMapper
import ru.galnelio.data.mapper.category.CategoryCheckedToCategoryMapper_Factory
import ru.galnelio.data.mapper.category.CategoryCommonToCategoryMapper
import ru.galnelio.data.mapper.category.CategoryCommonToCategoryMapper_Factory
import ru.galnelio.data.mapper.category.CategoryRealmToEntityMapper
import ru.galnelio.data.mapper.category.CategoryRealmToEntityMapper_Factory
import ru.galnelio.data.repositoryimpl.EntityProviderWrapper
import ru.galnelio.data.repositoryimpl.category.CategoryLocalDataStore
import ru.galnelio.data.repositoryimpl.category.CategoryLocalDataStore_Factory
import ru.galnelio.data.repositoryimpl.category.CategoryRepositoryImpl
import ru.galnelio.domain.repository.SystemLocaleRepository

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvideCategoryRepositoryFactory(
  @JvmField val `module`: ApplicationModule,
  @JvmField val entityProviderWrapperProvider: Provider<EntityProviderWrapper>,
  categoryRealmToEntityMapperFactory: CategoryRealmToEntityMapper_Factory,
  categoryCommonToCategoryMapperFactory: CategoryCommonToCategoryMapper_Factory,
  categoryCheckedToCategoryMapperFactory: CategoryCheckedToCategoryMapper_Factory,
  @JvmField val localServiceProvider: Provider<LocalService>,
  categoryLocalDataStoreFactory: CategoryLocalDataStore_Factory,
  @JvmField val systemLocaleRepositoryProvider: Provider<SystemLocaleRepository>,
  categoriesToJsonMapperFactory: CategoriesToJsonMapper_Factory
) : Factory<CategoryRepositoryImpl> {
  /**
   * Each of the five fields below holds a factory under its Provider type; the factory object is
   * the provider, so no extra wrapper sits between get() and the factory.
   */
  @JvmField
  val categoryRealmToEntityMapperProvider: Provider<CategoryRealmToEntityMapper> =
      categoryRealmToEntityMapperFactory

  @JvmField
  val categoryCommonToCategoryMapperProvider: Provider<CategoryCommonToCategoryMapper> =
      categoryCommonToCategoryMapperFactory

  @JvmField
  val categoryCheckedToCategoryMapperProvider: Provider<CategoryCheckedToCategoryMapper> =
      categoryCheckedToCategoryMapperFactory

  /**
   * The local data store is supplied the same way as the mappers, through its own factory, rather
   * than as an injected provider.
   */
  @JvmField
  val categoryLocalDataStoreProvider: Provider<CategoryLocalDataStore> = categoryLocalDataStoreFactory

  /**
   * The categories-to-JSON mapper is kept last here and is also passed last to the constructor.
   */
  @JvmField
  val categoriesToJsonMapperProvider: Provider<CategoriesToJsonMapper> = categoriesToJsonMapperFactory

  /**
   * Only localService changes position between fetching and construction: it is fetched fifth but
   * passed second. The other seven keep their relative order. Each provider is asked once per
   * call, and the call returns a new repository every time.
   */
  public override fun `get`(): CategoryRepositoryImpl {
    val entityProviderWrapper: EntityProviderWrapper = entityProviderWrapperProvider.get()
    val categoryRealmToEntityMapper: CategoryRealmToEntityMapper =
        categoryRealmToEntityMapperProvider.get()
    val categoryCommonToCategoryMapper: CategoryCommonToCategoryMapper =
        categoryCommonToCategoryMapperProvider.get()
    val categoryCheckedToCategoryMapper: CategoryCheckedToCategoryMapper =
        categoryCheckedToCategoryMapperProvider.get()
    val localService: LocalService = localServiceProvider.get()
    val categoryLocalDataStore: CategoryLocalDataStore = categoryLocalDataStoreProvider.get()
    val systemLocaleRepository: SystemLocaleRepository = systemLocaleRepositoryProvider.get()
    val categoriesToJsonMapper: CategoriesToJsonMapper = categoriesToJsonMapperProvider.get()
    return CategoryRepositoryImpl(entityProviderWrapper, localService, categoryRealmToEntityMapper,
        categoryCommonToCategoryMapper, categoryCheckedToCategoryMapper, categoryLocalDataStore,
        systemLocaleRepository, categoriesToJsonMapper)
  }
}
