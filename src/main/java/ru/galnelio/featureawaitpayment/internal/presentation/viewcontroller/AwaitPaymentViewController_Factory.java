/*
 * Builds AwaitPaymentViewController instances for Dagger from a store and a view strategy. create
 * keeps the two providers, and they are only read when get runs, so both dependencies are resolved
 * per request. newInstance is the bare constructor call and can be used without providers when the
 * arguments are already at hand.
 */
package ru.galnelio.featureawaitpayment.internal.presentation.viewcontroller;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featureawaitpayment.internal.presentation.store.AwaitPaymentStore;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AwaitPaymentViewController_Factory implements Factory<AwaitPaymentViewController> {
  private final Provider<AwaitPaymentStore> storeProvider;

  private final Provider<ViewStrategy> viewStrategyProvider;

  private AwaitPaymentViewController_Factory(Provider<AwaitPaymentStore> storeProvider,
      Provider<ViewStrategy> viewStrategyProvider) {
    this.storeProvider = storeProvider;
    this.viewStrategyProvider = viewStrategyProvider;
  }

  @Override
  public AwaitPaymentViewController get() {
    // The store is resolved before the view strategy, matching the constructor's parameter order.
    return newInstance(storeProvider.get(), viewStrategyProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain the factory.
   */
  public static AwaitPaymentViewController_Factory create(
      Provider<AwaitPaymentStore> storeProvider, Provider<ViewStrategy> viewStrategyProvider) {
    return new AwaitPaymentViewController_Factory(storeProvider, viewStrategyProvider);
  }

  public static AwaitPaymentViewController newInstance(AwaitPaymentStore store,
      ViewStrategy viewStrategy) {
    return new AwaitPaymentViewController(store, viewStrategy);
  }
}
