/*
 * Produces the map's MapApiProvider by handing seven dependencies to the module's provide method:
 * the geo JSON feature use case, the map storage service, the resource manager, a context, the
 * time manager, the marker calculator and the map categories use case. create stores the module
 * and the seven providers. Each get pulls one value from every provider in a fixed order and
 * passes them to the static method, which calls the module and rejects a null result.
 */
package ru.galnelio.featuremap.map.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.zalvizo.map.dependencies.storage.LocalStorageLibService;
import ru.zalvizo.mapmapkit.MarkerCalculator;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.usecase.geojson.GenerateGeoJsonFeatureUseCase;
import ru.galnelio.domain.usecase.mapcategories.GetMapCategoriesUseCase;
import ru.galnelio.featuremap.map.internal.domain.MapApiProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MapPresenterModule_ProvideMapBuilder$mos_feature_map_releaseFactory implements Factory<MapApiProvider> {
  private final MapPresenterModule module;

  private final Provider<GenerateGeoJsonFeatureUseCase> generateGeoJsonFeatureUseCaseProvider;

  /**
   * Typed as LocalStorageLibService, the type the storage factory in this package produces, not
   * the app's LocalStorageService.
   */
  private final Provider<LocalStorageLibService> localStorageServiceProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<TimeManager> timeManagerProvider;

  private final Provider<MarkerCalculator> markerCalculatorProvider;

  private final Provider<GetMapCategoriesUseCase> getMapCategoriesUseCaseProvider;

  /**
   * Private, so instances come only from create.
   */
  private MapPresenterModule_ProvideMapBuilder$mos_feature_map_releaseFactory(
      MapPresenterModule module,
      Provider<GenerateGeoJsonFeatureUseCase> generateGeoJsonFeatureUseCaseProvider,
      Provider<LocalStorageLibService> localStorageServiceProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Context> contextProvider,
      Provider<TimeManager> timeManagerProvider, Provider<MarkerCalculator> markerCalculatorProvider,
      Provider<GetMapCategoriesUseCase> getMapCategoriesUseCaseProvider) {
    this.module = module;
    this.generateGeoJsonFeatureUseCaseProvider = generateGeoJsonFeatureUseCaseProvider;
    this.localStorageServiceProvider = localStorageServiceProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.contextProvider = contextProvider;
    this.timeManagerProvider = timeManagerProvider;
    this.markerCalculatorProvider = markerCalculatorProvider;
    this.getMapCategoriesUseCaseProvider = getMapCategoriesUseCaseProvider;
  }

  @Override
  public MapApiProvider get() {
    // Argument order must match the module method's parameters. This factory keeps no result, so
    // reuse across calls depends only on the module.
    return provideMapBuilder$mos_feature_map_release(module, generateGeoJsonFeatureUseCaseProvider.get(), localStorageServiceProvider.get(), resourceManagerProvider.get(), contextProvider.get(), timeManagerProvider.get(), markerCalculatorProvider.get(), getMapCategoriesUseCaseProvider.get());
  }

  public static MapPresenterModule_ProvideMapBuilder$mos_feature_map_releaseFactory create(
      MapPresenterModule module,
      Provider<GenerateGeoJsonFeatureUseCase> generateGeoJsonFeatureUseCaseProvider,
      Provider<LocalStorageLibService> localStorageServiceProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Context> contextProvider,
      Provider<TimeManager> timeManagerProvider, Provider<MarkerCalculator> markerCalculatorProvider,
      Provider<GetMapCategoriesUseCase> getMapCategoriesUseCaseProvider) {
    return new MapPresenterModule_ProvideMapBuilder$mos_feature_map_releaseFactory(module, generateGeoJsonFeatureUseCaseProvider, localStorageServiceProvider, resourceManagerProvider, contextProvider, timeManagerProvider, markerCalculatorProvider, getMapCategoriesUseCaseProvider);
  }

  public static MapApiProvider provideMapBuilder$mos_feature_map_release(MapPresenterModule instance,
      GenerateGeoJsonFeatureUseCase generateGeoJsonFeatureUseCase,
      LocalStorageLibService localStorageService, ResourceManager resourceManager, Context context,
      TimeManager timeManager, MarkerCalculator markerCalculator,
      GetMapCategoriesUseCase getMapCategoriesUseCase) {
    // The module method does all the building; this factory only gathers the inputs and forwards
    // them.
    MapApiProvider provider = instance.provideMapBuilder$mos_feature_map_release(generateGeoJsonFeatureUseCase, localStorageService, resourceManager, context, timeManager, markerCalculator, getMapCategoriesUseCase);
    // A null provider from the module makes this throw here rather than reach the map code.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }
}
