/*
 * Builds TroikaListViewController objects for Dagger from a list strategy, a list store and an
 * item listener. get resolves each provider once per call and passes the values to newInstance,
 * which calls the constructor; no controller is cached, so every get yields a new one.
 */
package ru.galnelio.featuretroika.list.internal.presentation.viewcontroller;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featuretroika.list.internal.presentation.store.TroikaListStore;
import ru.galnelio.featuretroika.list.internal.presentation.strategy.TroikaListStrategy;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TroikaListViewController_Factory implements Factory<TroikaListViewController> {
  // Typed as TroikaListStrategy, so which concrete strategy the controller receives depends on
  // what is bound to this provider.
  private final Provider<TroikaListStrategy> strategyProvider;

  private final Provider<TroikaListStore> storeProvider;

  private final Provider<ItemListener> itemListenerProvider;

  private TroikaListViewController_Factory(Provider<TroikaListStrategy> strategyProvider,
      Provider<TroikaListStore> storeProvider, Provider<ItemListener> itemListenerProvider) {
    this.strategyProvider = strategyProvider;
    this.storeProvider = storeProvider;
    this.itemListenerProvider = itemListenerProvider;
  }

  @Override
  public TroikaListViewController get() {
    // A provider that throws stops construction before the constructor runs.
    return newInstance(strategyProvider.get(), storeProvider.get(), itemListenerProvider.get());
  }

  public static TroikaListViewController_Factory create(
      Provider<TroikaListStrategy> strategyProvider, Provider<TroikaListStore> storeProvider,
      Provider<ItemListener> itemListenerProvider) {
    return new TroikaListViewController_Factory(strategyProvider, storeProvider, itemListenerProvider);
  }

  // Lets callers with already resolved values build a controller without going through providers.
  public static TroikaListViewController newInstance(TroikaListStrategy strategy,
      TroikaListStore store, ItemListener itemListener) {
    return new TroikaListViewController(strategy, store, itemListener);
  }
}
