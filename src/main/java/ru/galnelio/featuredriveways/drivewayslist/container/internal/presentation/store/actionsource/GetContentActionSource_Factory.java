/*
 * Builds GetContentActionSource instances for Dagger. create wraps a ResourceManager provider.
 * Each get call pulls a ResourceManager from that provider and hands it to newInstance, which
 * calls the constructor. newInstance can also be called directly with a ResourceManager the caller
 * already holds.
 */
package ru.galnelio.featuredriveways.drivewayslist.container.internal.presentation.store.actionsource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetContentActionSource_Factory implements Factory<GetContentActionSource> {
  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Private, so instances come only through create.
   */
  private GetContentActionSource_Factory(Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public GetContentActionSource get() {
    // Asks the provider again on every call, so each call returns a new action source, while
    // sharing of the ResourceManager depends on how the provider is bound.
    return newInstance(resourceManagerProvider.get());
  }

  public static GetContentActionSource_Factory create(
      Provider<ResourceManager> resourceManagerProvider) {
    return new GetContentActionSource_Factory(resourceManagerProvider);
  }

  public static GetContentActionSource newInstance(ResourceManager resourceManager) {
    return new GetContentActionSource(resourceManager);
  }
}
