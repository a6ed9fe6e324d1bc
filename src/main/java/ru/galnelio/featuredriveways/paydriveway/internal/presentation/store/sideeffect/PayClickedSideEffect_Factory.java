/*
 * Supplies PayClickedSideEffect instances built around a DrivewayPaymentStrategy: create wraps the
 * strategy provider, get reads it and passes it to newInstance, and newInstance calls the side
 * effect's constructor.
 */
package ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.sideeffect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featuredriveways.paydriveway.internal.domain.DrivewayPaymentStrategy;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PayClickedSideEffect_Factory implements Factory<PayClickedSideEffect> {
  private final Provider<DrivewayPaymentStrategy> paymentStrategyProvider;

  private PayClickedSideEffect_Factory(
      Provider<DrivewayPaymentStrategy> paymentStrategyProvider) {
    this.paymentStrategyProvider = paymentStrategyProvider;
  }

  @Override
  public PayClickedSideEffect get() {
    // The strategy is resolved on each call, so each side effect receives whatever the provider
    // returns at that moment. The factory keeps neither the strategy nor the side effect.
    return newInstance(paymentStrategyProvider.get());
  }

  public static PayClickedSideEffect_Factory create(
      Provider<DrivewayPaymentStrategy> paymentStrategyProvider) {
    return new PayClickedSideEffect_Factory(paymentStrategyProvider);
  }

  /**
   * Bypasses the provider for callers that already have a strategy.
   */
  public static PayClickedSideEffect newInstance(DrivewayPaymentStrategy paymentStrategy) {
    return new PayClickedSideEffect(paymentStrategy);
  }
}
