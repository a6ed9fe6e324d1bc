/*
 * Builds a SubscriptionsViewController from a SubscriptionsStore. The store is taken from a
 * provider on each get, or passed straight to newInstance.
 */
package ru.galnelio.featureautopay.subscriptions.internal.presentation.viewcontroller;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.SubscriptionsStore;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubscriptionsViewController_Factory implements Factory<SubscriptionsViewController> {
  private final Provider<SubscriptionsStore> storeProvider;

  private SubscriptionsViewController_Factory(Provider<SubscriptionsStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  /**
   * Each call creates a new controller and pulls the store again. Any sharing of the controller or
   * the store comes from the provider or the caller, not from this class.
   */
  @Override
  public SubscriptionsViewController get() {
    return newInstance(storeProvider.get());
  }

  public static SubscriptionsViewController_Factory create(Provider<SubscriptionsStore> storeProvider) {
    return new SubscriptionsViewController_Factory(storeProvider);
  }

  /**
   * Lets a caller that already holds a store build the controller without a provider.
   */
  public static SubscriptionsViewController newInstance(SubscriptionsStore store) {
    return new SubscriptionsViewController(store);
  }
}
