/*
 * Builds VirtualCardsBlockUiCreator objects for Dagger. create stores Providers for a
 * ResourceManager and a TroikaCardItemListener, and each get fetches one of each and passes them,
 * in that order, to newInstance, which calls the constructor.
 */
package ru.galnelio.featuretroika.list.internal.presentation.creator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.featuretroika.list.internal.presentation.viewcontroller.TroikaCardItemListener;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VirtualCardsBlockUiCreator_Factory implements Factory<VirtualCardsBlockUiCreator> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<TroikaCardItemListener> troikaCardItemListenerProvider;

  private VirtualCardsBlockUiCreator_Factory(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<TroikaCardItemListener> troikaCardItemListenerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.troikaCardItemListenerProvider = troikaCardItemListenerProvider;
  }

  @Override
  public VirtualCardsBlockUiCreator get() {
    // No instance is cached here, so every call yields a new creator. Whether the ResourceManager
    // or listener is shared between those creators depends only on what the two Providers return.
    return newInstance(resourceManagerProvider.get(), troikaCardItemListenerProvider.get());
  }

  public static VirtualCardsBlockUiCreator_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<TroikaCardItemListener> troikaCardItemListenerProvider) {
    return new VirtualCardsBlockUiCreator_Factory(resourceManagerProvider, troikaCardItemListenerProvider);
  }

  // Calls the constructor directly with ready objects and skips the Providers, so a creator can
  // also be built by hand.
  public static VirtualCardsBlockUiCreator newInstance(ResourceManager manager,
      TroikaCardItemListener listener) {
    return new VirtualCardsBlockUiCreator(manager, listener);
  }
}
