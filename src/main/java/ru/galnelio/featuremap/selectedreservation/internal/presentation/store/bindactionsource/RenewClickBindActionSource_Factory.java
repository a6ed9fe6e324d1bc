/*
 * Supplies RenewClickBindActionSource objects to the Dagger graph from one ResourceManager
 * provider. create wraps the provider, get() resolves it, and newInstance passes the result to the
 * constructor.
 */
package ru.galnelio.featuremap.selectedreservation.internal.presentation.store.bindactionsource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RenewClickBindActionSource_Factory implements Factory<RenewClickBindActionSource> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private RenewClickBindActionSource_Factory(Provider<ResourceManager> resourceManagerProvider) {
    // Only the provider is stored, so creating the factory does not resolve a ResourceManager.
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public RenewClickBindActionSource get() {
    return newInstance(resourceManagerProvider.get());
  }

  public static RenewClickBindActionSource_Factory create(
      Provider<ResourceManager> resourceManagerProvider) {
    return new RenewClickBindActionSource_Factory(resourceManagerProvider);
  }

  /**
   * Builds a source from a ResourceManager the caller already has, bypassing the provider.
   */
  public static RenewClickBindActionSource newInstance(ResourceManager resourceManager) {
    return new RenewClickBindActionSource(resourceManager);
  }
}
