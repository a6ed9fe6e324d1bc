/*
 * Dagger factory that builds VehicleTypeFormatter from a ResourceManager. create wraps a provider,
 * get pulls a ResourceManager from it on every call, and newInstance constructs the formatter
 * directly from a given manager.
 */
package ru.galnelio.core_ui.helper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VehicleTypeFormatter_Factory implements Factory<VehicleTypeFormatter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private VehicleTypeFormatter_Factory(Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public VehicleTypeFormatter get() {
    // This factory does no caching, so each call returns a new formatter.
    return newInstance(resourceManagerProvider.get());
  }

  public static VehicleTypeFormatter_Factory create(
      Provider<ResourceManager> resourceManagerProvider) {
    return new VehicleTypeFormatter_Factory(resourceManagerProvider);
  }

  public static VehicleTypeFormatter newInstance(ResourceManager resourceManager) {
    return new VehicleTypeFormatter(resourceManager);
  }
}
