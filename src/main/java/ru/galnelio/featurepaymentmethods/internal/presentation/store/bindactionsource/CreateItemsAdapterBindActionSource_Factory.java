/*
 * Supplies CreateItemsAdapterBindActionSource objects by taking a ResourceManager from its only
 * provider and passing it to the constructor. A new instance is made on every get().
 */
package ru.galnelio.featurepaymentmethods.internal.presentation.store.bindactionsource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateItemsAdapterBindActionSource_Factory implements Factory<CreateItemsAdapterBindActionSource> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private CreateItemsAdapterBindActionSource_Factory(
      Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public CreateItemsAdapterBindActionSource get() {
    return newInstance(resourceManagerProvider.get());
  }

  public static CreateItemsAdapterBindActionSource_Factory create(
      Provider<ResourceManager> resourceManagerProvider) {
    return new CreateItemsAdapterBindActionSource_Factory(resourceManagerProvider);
  }

  /**
   * Builds the action source directly from a resource manager, with no provider involved.
   */
  public static CreateItemsAdapterBindActionSource newInstance(ResourceManager resourceManager) {
    return new CreateItemsAdapterBindActionSource(resourceManager);
  }
}
