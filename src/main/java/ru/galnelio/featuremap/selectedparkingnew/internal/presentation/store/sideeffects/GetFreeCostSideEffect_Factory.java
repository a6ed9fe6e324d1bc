/*
 * Produces GetFreeCostSideEffect for Dagger, handing each new instance the ResourceManager that a
 * held provider returns when get() runs.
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
public final class GetFreeCostSideEffect_Factory implements Factory<GetFreeCostSideEffect> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private GetFreeCostSideEffect_Factory(Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public GetFreeCostSideEffect get() {
    // The provider is queried on each call, so this factory keeps no ResourceManager between
    // requests.
    return newInstance(resourceManagerProvider.get());
  }

  public static GetFreeCostSideEffect_Factory create(
      Provider<ResourceManager> resourceManagerProvider) {
    return new GetFreeCostSideEffect_Factory(resourceManagerProvider);
  }

  /**
   * Used by get() and by any code that wants to build the side effect with a ResourceManager it
   * already has.
   */
  public static GetFreeCostSideEffect newInstance(ResourceManager resourceManager) {
    return new GetFreeCostSideEffect(resourceManager);
  }
}
