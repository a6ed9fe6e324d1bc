/*
 * Gives Dagger TroikaListFromMenuStrategy objects built from the same three kinds of dependency as
 * the gated variant: a resource manager, a card item listener and a virtual cards block UI
 * creator. create stores the providers in a factory, and each get call pulls one value from each
 * provider and passes them through newInstance to the strategy constructor. The factory holds no
 * strategy, so repeated get calls return distinct objects.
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
public final class TroikaListFromMenuStrategy_Factory implements Factory<TroikaListFromMenuStrategy> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<TroikaCardItemListener> troikaCardItemListenerProvider;

  private final Provider<VirtualCardsBlockUiCreator> virtualCardsBlockUiCreatorProvider;

  // The constructor is private, so instances come only through create.
  private TroikaListFromMenuStrategy_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<TroikaCardItemListener> troikaCardItemListenerProvider,
      Provider<VirtualCardsBlockUiCreator> virtualCardsBlockUiCreatorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.troikaCardItemListenerProvider = troikaCardItemListenerProvider;
    this.virtualCardsBlockUiCreatorProvider = virtualCardsBlockUiCreatorProvider;
  }

  @Override
  public TroikaListFromMenuStrategy get() {
    // Providers are read left to right, so the resource manager is resolved before the listener
    // and the creator.
    return newInstance(resourceManagerProvider.get(), troikaCardItemListenerProvider.get(), virtualCardsBlockUiCreatorProvider.get());
  }

  public static TroikaListFromMenuStrategy_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<TroikaCardItemListener> troikaCardItemListenerProvider,
      Provider<VirtualCardsBlockUiCreator> virtualCardsBlockUiCreatorProvider) {
    return new TroikaListFromMenuStrategy_Factory(resourceManagerProvider, troikaCardItemListenerProvider, virtualCardsBlockUiCreatorProvider);
  }

  // Skips the providers entirely, so callers that already hold the three values can build a
  // strategy directly.
  public static TroikaListFromMenuStrategy newInstance(ResourceManager resourceManager,
      TroikaCardItemListener troikaCardItemListener,
      VirtualCardsBlockUiCreator virtualCardsBlockUiCreator) {
    return new TroikaListFromMenuStrategy(resourceManager, troikaCardItemListener, virtualCardsBlockUiCreator);
  }
}
