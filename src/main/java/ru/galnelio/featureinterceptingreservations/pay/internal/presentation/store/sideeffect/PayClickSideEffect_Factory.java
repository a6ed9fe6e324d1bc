/*
 * Supplies PayClickSideEffect instances to Dagger from one provider of
 * InterceptingPaymentStrategy. get() resolves the strategy and passes it to newInstance(), which
 * constructs the side effect; newInstance() also accepts a strategy supplied directly by the
 * caller.
 */
package ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.sideeffect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featureinterceptingreservations.pay.internal.domain.InterceptingPaymentStrategy;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PayClickSideEffect_Factory implements Factory<PayClickSideEffect> {
  private final Provider<InterceptingPaymentStrategy> paymentStrategyProvider;

  private PayClickSideEffect_Factory(
      Provider<InterceptingPaymentStrategy> paymentStrategyProvider) {
    this.paymentStrategyProvider = paymentStrategyProvider;
  }

  @Override
  public PayClickSideEffect get() {
    // The strategy is obtained from the provider at call time, not in create(), so each call
    // constructs a new side effect with whatever strategy the provider returns then.
    return newInstance(paymentStrategyProvider.get());
  }

  public static PayClickSideEffect_Factory create(
      Provider<InterceptingPaymentStrategy> paymentStrategyProvider) {
    return new PayClickSideEffect_Factory(paymentStrategyProvider);
  }

  public static PayClickSideEffect newInstance(InterceptingPaymentStrategy paymentStrategy) {
    return new PayClickSideEffect(paymentStrategy);
  }
}
