/*
 * Creates GetReservationTimeSideEffect objects for Dagger, each given the ResourceManager that its
 * held provider returns when get() is invoked.
 */
package ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetReservationTimeSideEffect_Factory implements Factory<GetReservationTimeSideEffect> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private GetReservationTimeSideEffect_Factory(Provider<ResourceManager> resourceManagerProvider) {
    // Private, so that create() is the only way to obtain a factory from outside this class.
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public GetReservationTimeSideEffect get() {
    return newInstance(resourceManagerProvider.get());
  }

  public static GetReservationTimeSideEffect_Factory create(
      Provider<ResourceManager> resourceManagerProvider) {
    return new GetReservationTimeSideEffect_Factory(resourceManagerProvider);
  }

  /**
   * Single construction point shared by get() and direct callers; a change to the side effect's
   * constructor needs a change only on this line.
   */
  public static GetReservationTimeSideEffect newInstance(ResourceManager resourceManager) {
    return new GetReservationTimeSideEffect(resourceManager);
  }
}
