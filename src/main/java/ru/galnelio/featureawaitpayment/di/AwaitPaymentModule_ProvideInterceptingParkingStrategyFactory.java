/*
 * Chooses the AwaitPaymentStrategy for the screen by delegating to
 * AwaitPaymentModule.provideInterceptingParkingStrategy. It holds a provider for a String variant
 * and one provider for each of four concrete strategies: fine, evacuation, abonement and grant. On
 * every get it resolves all five values, obtaining each candidate strategy whether or not it is
 * picked, and lets the module choose among them. The variant may be null, and the selection rule
 * lives in the module; the static helper only forwards the arguments and rejects a null result.
 */
package ru.galnelio.featureawaitpayment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

import ru.galnelio.featureawaitpayment.internal.presentation.strategy.AwaitAbonementPaymentStrategy;
import ru.galnelio.featureawaitpayment.internal.presentation.strategy.AwaitEvacuationPaymentStrategy;
import ru.galnelio.featureawaitpayment.internal.presentation.strategy.AwaitFinePaymentStrategy;
import ru.galnelio.featureawaitpayment.internal.presentation.strategy.AwaitGrantPaymentStrategy;
import ru.galnelio.featureawaitpayment.internal.presentation.strategy.AwaitPaymentStrategy;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AwaitPaymentModule_ProvideInterceptingParkingStrategyFactory implements Factory<AwaitPaymentStrategy> {
  private final AwaitPaymentModule module;

  /**
   * Its value is handed over unchanged and may be null, as the helper's parameter is marked
   * Nullable.
   */
  private final Provider<String> strategyVariantProvider;

  private final Provider<AwaitFinePaymentStrategy> awaitFinePaymentStrategyProvider;

  private final Provider<AwaitEvacuationPaymentStrategy> awaitEvacuationPaymentStrategyProvider;

  private final Provider<AwaitAbonementPaymentStrategy> awaitAbonementPaymentStrategyProvider;

  private final Provider<AwaitGrantPaymentStrategy> awaitGrantPaymentStrategyProvider;

  private AwaitPaymentModule_ProvideInterceptingParkingStrategyFactory(AwaitPaymentModule module,
      Provider<String> strategyVariantProvider,
      Provider<AwaitFinePaymentStrategy> awaitFinePaymentStrategyProvider,
      Provider<AwaitEvacuationPaymentStrategy> awaitEvacuationPaymentStrategyProvider,
      Provider<AwaitAbonementPaymentStrategy> awaitAbonementPaymentStrategyProvider,
      Provider<AwaitGrantPaymentStrategy> awaitGrantPaymentStrategyProvider) {
    this.module = module;
    this.strategyVariantProvider = strategyVariantProvider;
    this.awaitFinePaymentStrategyProvider = awaitFinePaymentStrategyProvider;
    this.awaitEvacuationPaymentStrategyProvider = awaitEvacuationPaymentStrategyProvider;
    this.awaitAbonementPaymentStrategyProvider = awaitAbonementPaymentStrategyProvider;
    this.awaitGrantPaymentStrategyProvider = awaitGrantPaymentStrategyProvider;
  }

  @Override
  public AwaitPaymentStrategy get() {
    // All four strategies are requested before the choice is made, so each must be obtainable even
    // when only one is used.
    return provideInterceptingParkingStrategy(module, strategyVariantProvider.get(), awaitFinePaymentStrategyProvider.get(), awaitEvacuationPaymentStrategyProvider.get(), awaitAbonementPaymentStrategyProvider.get(), awaitGrantPaymentStrategyProvider.get());
  }

  public static AwaitPaymentModule_ProvideInterceptingParkingStrategyFactory create(
      AwaitPaymentModule module, Provider<String> strategyVariantProvider,
      Provider<AwaitFinePaymentStrategy> awaitFinePaymentStrategyProvider,
      Provider<AwaitEvacuationPaymentStrategy> awaitEvacuationPaymentStrategyProvider,
      Provider<AwaitAbonementPaymentStrategy> awaitAbonementPaymentStrategyProvider,
      Provider<AwaitGrantPaymentStrategy> awaitGrantPaymentStrategyProvider) {
    // The only construction path; the arguments are stored as given.
    return new AwaitPaymentModule_ProvideInterceptingParkingStrategyFactory(module, strategyVariantProvider, awaitFinePaymentStrategyProvider, awaitEvacuationPaymentStrategyProvider, awaitAbonementPaymentStrategyProvider, awaitGrantPaymentStrategyProvider);
  }

  public static AwaitPaymentStrategy provideInterceptingParkingStrategy(AwaitPaymentModule instance,
      @Nullable String strategyVariant, AwaitFinePaymentStrategy awaitFinePaymentStrategy,
      AwaitEvacuationPaymentStrategy awaitEvacuationPaymentStrategy,
      AwaitAbonementPaymentStrategy awaitAbonementPaymentStrategy,
      AwaitGrantPaymentStrategy awaitGrantPaymentStrategy) {
    // The module receives the variant and every candidate and returns the one to use; the mapping
    // from variant to strategy is defined there.
    AwaitPaymentStrategy strategy = instance.provideInterceptingParkingStrategy(strategyVariant, awaitFinePaymentStrategy, awaitEvacuationPaymentStrategy, awaitAbonementPaymentStrategy, awaitGrantPaymentStrategy);
    // If the module returns null for any variant, this throws NullPointerException, so get never
    // yields a null strategy.
    Preconditions.checkNotNullFromProvides(strategy);
    return strategy;
  }
}
