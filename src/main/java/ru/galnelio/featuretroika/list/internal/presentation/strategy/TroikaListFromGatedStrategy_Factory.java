/*
 * Supplies TroikaListFromGatedStrategy objects to Dagger from three providers: a resource manager,
 * a Troika card item listener and a virtual cards block UI creator. create wraps the providers,
 * and get takes one value from each in constructor order and hands them to newInstance, which
 * calls the strategy constructor. Nothing is cached here, so each get call asks every provider
 * again and returns a new strategy.
 */
package ru.galnelio.featuretroika.list.internal.presentation.strategy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.featuretroika.list.internal.presentation.creator.VirtualCardsBlockUiCreator;
import ru.galnelio.featuretroika.list.internal.presentation.viewcontroller.TroikaCardItemListener;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TroikaListFromGatedStrategy_Factory implements Factory<TroikaListFromGatedStrategy> {
  // Providers are held instead of resolved values, so each dependency is fetched only when get
  // runs, not when the factory is built.
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<TroikaCardItemListener> troikaCardItemListenerProvider;

  private final Provider<VirtualCardsBlockUiCreator> virtualCardsBlockUiCreatorProvider;

  private TroikaListFromGatedStrategy_Factory(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<TroikaCardItemListener> troikaCardItemListenerProvider,
      Provider<VirtualCardsBlockUiCreator> virtualCardsBlockUiCreatorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.troikaCardItemListenerProvider = troikaCardItemListenerProvider;
    this.virtualCardsBlockUiCreatorProvider = virtualCardsBlockUiCreatorProvider;
  }

  @Override
  public TroikaListFromGatedStrategy get() {
    // Arguments follow the constructor order; if any provider throws, no strategy is built and the
    // exception reaches the caller of get.
    return newInstance(resourceManagerProvider.get(), troikaCardItemListenerProvider.get(), virtualCardsBlockUiCreatorProvider.get());
  }

  public static TroikaListFromGatedStrategy_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<TroikaCardItemListener> troikaCardItemListenerProvider,
      Provider<VirtualCardsBlockUiCreator> virtualCardsBlockUiCreatorProvider) {
    return new TroikaListFromGatedStrategy_Factory(resourceManagerProvider, troikaCardItemListenerProvider, virtualCardsBlockUiCreatorProvider);
  }

  public static TroikaListFromGatedStrategy newInstance(ResourceManager resourceManager,
      TroikaCardItemListener troikaCardItemListener, VirtualCardsBlockUiCreator virtualCardsBlockUiCreator) {
    return new TroikaListFromGatedStrategy(resourceManager, troikaCardItemListener, virtualCardsBlockUiCreator);
  }
}
