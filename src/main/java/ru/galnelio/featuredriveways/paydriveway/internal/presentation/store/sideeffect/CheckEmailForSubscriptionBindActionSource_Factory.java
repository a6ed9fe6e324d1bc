/*
 * Builds CheckEmailForSubscriptionBindActionSource from a ResourceManager. create keeps the
 * ResourceManager provider, and get reads it on each call and passes it to newInstance, which
 * constructs the source. The factory keeps no source instance.
 */
package ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.sideeffect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckEmailForSubscriptionBindActionSource_Factory implements Factory<CheckEmailForSubscriptionBindActionSource> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private CheckEmailForSubscriptionBindActionSource_Factory(
      Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public CheckEmailForSubscriptionBindActionSource get() {
    // Each call makes a fresh source. Whether those sources share one ResourceManager depends on
    // the provider passed to create.
    return newInstance(resourceManagerProvider.get());
  }

  public static CheckEmailForSubscriptionBindActionSource_Factory create(
      Provider<ResourceManager> resourceManagerProvider) {
    return new CheckEmailForSubscriptionBindActionSource_Factory(resourceManagerProvider);
  }

  public static CheckEmailForSubscriptionBindActionSource newInstance(
      ResourceManager resourceManager) {
    return new CheckEmailForSubscriptionBindActionSource(resourceManager);
  }
}
