/*
 * Builds UiCreator objects from a TimeManager and a ResourceManager. get resolves both providers
 * and passes the results to newInstance, which calls the UiCreator constructor with them in that
 * order.
 */
package ru.galnelio.featureinterceptingreservations.list.internal.presentation.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.manager.TimeManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UiCreator_Factory implements Factory<UiCreator> {
  private final Provider<TimeManager> timeManagerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private UiCreator_Factory(Provider<TimeManager> timeManagerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.timeManagerProvider = timeManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public UiCreator get() {
    // The time manager is requested before the resource manager. Each get call constructs a new
    // UiCreator, so calls through this factory never return the same instance.
    return newInstance(timeManagerProvider.get(), resourceManagerProvider.get());
  }

  public static UiCreator_Factory create(Provider<TimeManager> timeManagerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new UiCreator_Factory(timeManagerProvider, resourceManagerProvider);
  }

  /**
   * This lets a caller build a UiCreator directly when both dependencies are already at hand,
   * without going through providers.
   */
  public static UiCreator newInstance(TimeManager timeManager, ResourceManager resourceManager) {
    return new UiCreator(timeManager, resourceManager);
  }
}
