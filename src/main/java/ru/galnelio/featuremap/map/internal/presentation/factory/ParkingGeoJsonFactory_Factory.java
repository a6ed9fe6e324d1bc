/*
 * Supplies ParkingGeoJsonFactory objects to Dagger from two providers, one for
 * GenerateGeoJsonFeatureUseCase and one for GetMapCategoriesUseCase. create() wraps the providers,
 * get() resolves both and forwards them to newInstance(), and newInstance() calls the
 * ParkingGeoJsonFactory constructor. No result is cached here, so each get() produces a new
 * object.
 */
package ru.galnelio.featuremap.map.internal.presentation.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.geojson.GenerateGeoJsonFeatureUseCase;
import ru.galnelio.domain.usecase.mapcategories.GetMapCategoriesUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParkingGeoJsonFactory_Factory implements Factory<ParkingGeoJsonFactory> {
  // Both providers are fixed at construction and resolved only inside get().
  private final Provider<GenerateGeoJsonFeatureUseCase> generateGeoJsonFeatureUseCaseProvider;

  private final Provider<GetMapCategoriesUseCase> getMapCategoriesUseCaseProvider;

  private ParkingGeoJsonFactory_Factory(
      Provider<GenerateGeoJsonFeatureUseCase> generateGeoJsonFeatureUseCaseProvider,
      Provider<GetMapCategoriesUseCase> getMapCategoriesUseCaseProvider) {
    this.generateGeoJsonFeatureUseCaseProvider = generateGeoJsonFeatureUseCaseProvider;
    this.getMapCategoriesUseCaseProvider = getMapCategoriesUseCaseProvider;
  }

  @Override
  public ParkingGeoJsonFactory get() {
    // The feature generator is resolved before the category use case, matching the newInstance()
    // parameter order; if either provider throws, nothing is built.
    return newInstance(generateGeoJsonFeatureUseCaseProvider.get(), getMapCategoriesUseCaseProvider.get());
  }

  public static ParkingGeoJsonFactory_Factory create(
      Provider<GenerateGeoJsonFeatureUseCase> generateGeoJsonFeatureUseCaseProvider,
      Provider<GetMapCategoriesUseCase> getMapCategoriesUseCaseProvider) {
    return new ParkingGeoJsonFactory_Factory(generateGeoJsonFeatureUseCaseProvider, getMapCategoriesUseCaseProvider);
  }

  // Builds the object from already resolved dependencies; the two parameters must stay in the same
  // order as the ParkingGeoJsonFactory constructor.
  public static ParkingGeoJsonFactory newInstance(
      GenerateGeoJsonFeatureUseCase generateGeoJsonFeatureUseCase,
      GetMapCategoriesUseCase getMapCategoriesUseCase) {
    return new ParkingGeoJsonFactory(generateGeoJsonFeatureUseCase, getMapCategoriesUseCase);
  }
}
