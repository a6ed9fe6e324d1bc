/*
 * Builds MapCameraBoundsActionSource objects for Dagger, each from a GetMapBoundsUseCase drawn
 * from a provider when get runs. create stores the provider once. newInstance builds an action
 * source from a use case the caller already has.
 */
package ru.galnelio.coresync.internal.actionsource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.mapbounds.GetMapBoundsUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapCameraBoundsActionSource_Factory implements Factory<MapCameraBoundsActionSource> {
  /**
   * Read on every get rather than once, so action sources share one use case only if its binding
   * is scoped.
   */
  private final Provider<GetMapBoundsUseCase> getMapBoundsUseCaseProvider;

  private MapCameraBoundsActionSource_Factory(
      Provider<GetMapBoundsUseCase> getMapBoundsUseCaseProvider) {
    this.getMapBoundsUseCaseProvider = getMapBoundsUseCaseProvider;
  }

  @Override
  public MapCameraBoundsActionSource get() {
    return newInstance(getMapBoundsUseCaseProvider.get());
  }

  public static MapCameraBoundsActionSource_Factory create(
      Provider<GetMapBoundsUseCase> getMapBoundsUseCaseProvider) {
    return new MapCameraBoundsActionSource_Factory(getMapBoundsUseCaseProvider);
  }

  public static MapCameraBoundsActionSource newInstance(GetMapBoundsUseCase getMapBoundsUseCase) {
    return new MapCameraBoundsActionSource(getMapBoundsUseCase);
  }
}
