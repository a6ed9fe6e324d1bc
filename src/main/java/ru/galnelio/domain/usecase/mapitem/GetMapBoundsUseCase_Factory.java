/*
 * Dagger factory for GetMapBoundsUseCase, built from a MapBoundsScaleFactor. create keeps the
 * provider, get resolves it each time and constructs a fresh use case, and newInstance lets a
 * caller pass a scale factor directly.
 */
package ru.galnelio.domain.usecase.mapitem;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetMapBoundsUseCase_Factory implements Factory<GetMapBoundsUseCase> {
  // The scale factor type is in the same package, so no import is needed.
  private final Provider<MapBoundsScaleFactor> mapBoundsScaleFactorProvider;

  private GetMapBoundsUseCase_Factory(
      Provider<MapBoundsScaleFactor> mapBoundsScaleFactorProvider) {
    this.mapBoundsScaleFactorProvider = mapBoundsScaleFactorProvider;
  }

  @Override
  public GetMapBoundsUseCase get() {
    // Resolved per call, so each use case gets whatever value the provider returns at that moment.
    return new GetMapBoundsUseCase(mapBoundsScaleFactorProvider.get());
  }

  public static GetMapBoundsUseCase_Factory create(
      Provider<MapBoundsScaleFactor> mapBoundsScaleFactorProvider) {
    return new GetMapBoundsUseCase_Factory(mapBoundsScaleFactorProvider);
  }

  public static GetMapBoundsUseCase newInstance(MapBoundsScaleFactor mapBoundsScaleFactor) {
    return new GetMapBoundsUseCase(mapBoundsScaleFactor);
  }
}
