/*
 * Supplies GenerateGeoJsonFeatureUseCase instances to Dagger from a provider of
 * MapItemsRepository. create stores the provider, and get resolves it and passes the repository to
 * newInstance, which calls the use case constructor. The scope and qualifier annotations carry no
 * values, so the binding is unscoped.
 */
package ru.galnelio.domain.usecase.geojson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.MapItemsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenerateGeoJsonFeatureUseCase_Factory implements Factory<GenerateGeoJsonFeatureUseCase> {
  private final Provider<MapItemsRepository> mapItemsRepositoryProvider;

  private GenerateGeoJsonFeatureUseCase_Factory(
      Provider<MapItemsRepository> mapItemsRepositoryProvider) {
    this.mapItemsRepositoryProvider = mapItemsRepositoryProvider;
  }

  @Override
  public GenerateGeoJsonFeatureUseCase get() {
    // The repository is looked up on every call and a new use case is built each time, because
    // nothing here caches an instance.
    return newInstance(mapItemsRepositoryProvider.get());
  }

  public static GenerateGeoJsonFeatureUseCase_Factory create(
      Provider<MapItemsRepository> mapItemsRepositoryProvider) {
    return new GenerateGeoJsonFeatureUseCase_Factory(mapItemsRepositoryProvider);
  }

  public static GenerateGeoJsonFeatureUseCase newInstance(MapItemsRepository mapItemsRepository) {
    return new GenerateGeoJsonFeatureUseCase(mapItemsRepository);
  }
}
