/*
 * Supplies ViewStrategy objects to Dagger, each wrapping an AwaitPaymentStrategy taken from the
 * stored provider when get runs. create builds the factory, and newInstance performs the
 * constructor call on its own.
 */
package ru.galnelio.featureawaitpayment.internal.presentation.viewcontroller;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featureawaitpayment.internal.presentation.strategy.AwaitPaymentStrategy;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewStrategy_Factory implements Factory<ViewStrategy> {
  private final Provider<AwaitPaymentStrategy> awaitPaymentStrategyProvider;

  private ViewStrategy_Factory(Provider<AwaitPaymentStrategy> awaitPaymentStrategyProvider) {
    this.awaitPaymentStrategyProvider = awaitPaymentStrategyProvider;
  }

  @Override
  public ViewStrategy get() {
    // The strategy is fetched on every call, and newInstance always uses new, so each get builds a
    // fresh ViewStrategy around whatever the provider returns.
    return newInstance(awaitPaymentStrategyProvider.get());
  }

  public static ViewStrategy_Factory create(
      Provider<AwaitPaymentStrategy> awaitPaymentStrategyProvider) {
    return new ViewStrategy_Factory(awaitPaymentStrategyProvider);
  }

  public static ViewStrategy newInstance(AwaitPaymentStrategy awaitPaymentStrategy) {
    return new ViewStrategy(awaitPaymentStrategy);
  }
}
