/*
 * Builds ClusteredCategoryRealmToEntityMapper objects for Dagger, giving each one a
 * CategoryIdsJsonMapper taken from the stored provider. create() wraps a provider in a new factory
 * on every call. newInstance() builds the mapper from a CategoryIdsJsonMapper the caller already
 * has.
 */
package ru.galnelio.data.mapper.clusteredcategory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClusteredCategoryRealmToEntityMapper_Factory implements Factory<ClusteredCategoryRealmToEntityMapper> {
  private final Provider<CategoryIdsJsonMapper> categoryIdsJsonMapperProvider;

  private ClusteredCategoryRealmToEntityMapper_Factory(
      Provider<CategoryIdsJsonMapper> categoryIdsJsonMapperProvider) {  
    this.categoryIdsJsonMapperProvider = categoryIdsJsonMapperProvider;
  }

  @Override 
  public ClusteredCategoryRealmToEntityMapper get() {  
    // If the provider is a CategoryIdsJsonMapper_Factory, each call here receives a newly built
    // CategoryIdsJsonMapper, because that factory constructs one per get().
    return new ClusteredCategoryRealmToEntityMapper(categoryIdsJsonMapperProvider.get());
  }

  public static ClusteredCategoryRealmToEntityMapper_Factory create(
      Provider<CategoryIdsJsonMapper> categoryIdsJsonMapperProvider) {  
    return new ClusteredCategoryRealmToEntityMapper_Factory(categoryIdsJsonMapperProvider);
  }

  public static ClusteredCategoryRealmToEntityMapper newInstance(CategoryIdsJsonMapper categoryIdsJsonMapper) {  
    return new ClusteredCategoryRealmToEntityMapper(categoryIdsJsonMapper);
  }
}
