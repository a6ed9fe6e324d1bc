/*
 * Supplies InitActionSource instances that depend on an AwaitPaymentStrategy. create() captures a
 * provider of the strategy, and get() resolves it and builds a new source through newInstance.
 */
package ru.galnelio.featureawaitpayment.internal.presentation.store.actionsource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
public final class InitActionSource_Factory implements Factory<InitActionSource> {
  private final Provider<AwaitPaymentStrategy> strategyProvider;

  // The constructor is private, so create() is the only way to obtain this factory.
  private InitActionSource_Factory(Provider<AwaitPaymentStrategy> strategyProvider) {
    this.strategyProvider = strategyProvider;
  }

  @Override
  public InitActionSource get() {
    return newInstance(strategyProvider.get());
  }

  public static InitActionSource_Factory create(
      Provider<AwaitPaymentStrategy> strategyProvider) {
    return new InitActionSource_Factory(strategyProvider);
  }

  // Builds the source from a strategy the caller already has, skipping the provider; get() also
  // routes through here.
  public static InitActionSource newInstance(AwaitPaymentStrategy strategy) {
    return new InitActionSource(strategy);
  }
}
