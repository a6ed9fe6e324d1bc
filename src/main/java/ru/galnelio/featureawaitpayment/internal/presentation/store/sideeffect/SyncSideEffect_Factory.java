/*
 * Supplies SyncSideEffect instances, each wrapping an AwaitPaymentStrategy obtained from the
 * provider captured by create(). get() resolves the provider and delegates construction to
 * newInstance.
 */
package ru.galnelio.featureawaitpayment.internal.presentation.store.sideeffect;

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
public final class SyncSideEffect_Factory implements Factory<SyncSideEffect> {
  private final Provider<AwaitPaymentStrategy> strategyProvider;

  private SyncSideEffect_Factory(Provider<AwaitPaymentStrategy> strategyProvider) {
    this.strategyProvider = strategyProvider;
  }

  // Nothing is cached here. Two calls produce two distinct SyncSideEffect objects, even if the
  // provider hands back the same strategy both times.
  @Override
  public SyncSideEffect get() {
    return newInstance(strategyProvider.get());
  }

  public static SyncSideEffect_Factory create(Provider<AwaitPaymentStrategy> strategyProvider) {
    return new SyncSideEffect_Factory(strategyProvider);
  }

  public static SyncSideEffect newInstance(AwaitPaymentStrategy strategy) {
    return new SyncSideEffect(strategy);
  }
}
