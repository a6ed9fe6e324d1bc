/*
 * Supplies PaymentDoneActionHandler instances wired with an output and a strategy. create() stores
 * both providers, and get() asks each provider for a value and passes the two values to
 * newInstance, which constructs the handler. The factory holds only the providers, so every get()
 * yields a newly constructed handler.
 */
package ru.galnelio.featureawaitpayment.internal.presentation.store.actionhandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featureawaitpayment.dependencies.AwaitPaymentOutput;
import ru.galnelio.featureawaitpayment.internal.presentation.strategy.AwaitPaymentStrategy;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentDoneActionHandler_Factory implements Factory<PaymentDoneActionHandler> {
  private final Provider<AwaitPaymentOutput> outputProvider;

  private final Provider<AwaitPaymentStrategy> strategyProvider;

  private PaymentDoneActionHandler_Factory(Provider<AwaitPaymentOutput> outputProvider,
      Provider<AwaitPaymentStrategy> strategyProvider) {
    this.outputProvider = outputProvider;
    this.strategyProvider = strategyProvider;
  }

  @Override
  public PaymentDoneActionHandler get() {
    // Java evaluates arguments left to right, so the output provider is queried before the
    // strategy provider. That order matters only if either provider has side effects.
    return newInstance(outputProvider.get(), strategyProvider.get());
  }

  public static PaymentDoneActionHandler_Factory create(
      Provider<AwaitPaymentOutput> outputProvider, Provider<AwaitPaymentStrategy> strategyProvider) {
    return new PaymentDoneActionHandler_Factory(outputProvider, strategyProvider);
  }

  public static PaymentDoneActionHandler newInstance(AwaitPaymentOutput output,
      AwaitPaymentStrategy strategy) {
    return new PaymentDoneActionHandler(output, strategy);
  }
}
