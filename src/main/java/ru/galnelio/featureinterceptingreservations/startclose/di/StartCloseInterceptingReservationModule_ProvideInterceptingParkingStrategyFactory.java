/*
 * Obtains a StartCloseInterceptingReservationStrategy from the module. get resolves a possibly
 * null String variant, a StartInterceptingReservationStrategy and a
 * CloseInterceptingReservationStrategy, then passes all three to the module's
 * provideInterceptingParkingStrategy, whose result must not be null. Both strategy instances are
 * resolved on every get, whatever the variant holds. Any choice between them happens inside the
 * module method, after both already exist.
 */
package ru.galnelio.featureinterceptingreservations.startclose.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.strategy.CloseInterceptingReservationStrategy;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.strategy.StartCloseInterceptingReservationStrategy;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.strategy.StartInterceptingReservationStrategy;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class StartCloseInterceptingReservationModule_ProvideInterceptingParkingStrategyFactory implements Factory<StartCloseInterceptingReservationStrategy> {
  /**
   * The module receives the variant and both strategies on each get. No result is cached by this
   * factory.
   */
  private final StartCloseInterceptingReservationModule module;

  private final Provider<String> strategyVariantProvider;

  private final Provider<StartInterceptingReservationStrategy> startInterceptingReservationStrategyProvider;

  private final Provider<CloseInterceptingReservationStrategy> closeInterceptingReservationStrategyProvider;

  private StartCloseInterceptingReservationModule_ProvideInterceptingParkingStrategyFactory(
      StartCloseInterceptingReservationModule module,
      Provider<String> strategyVariantProvider,
      Provider<StartInterceptingReservationStrategy> startInterceptingReservationStrategyProvider,
      Provider<CloseInterceptingReservationStrategy> closeInterceptingReservationStrategyProvider) {
    this.module = module;
    this.strategyVariantProvider = strategyVariantProvider;
    this.startInterceptingReservationStrategyProvider = startInterceptingReservationStrategyProvider;
    this.closeInterceptingReservationStrategyProvider = closeInterceptingReservationStrategyProvider;
  }

  @Override
  public StartCloseInterceptingReservationStrategy get() {
    // Java evaluates the arguments left to right, so the order is variant, then start strategy,
    // then close strategy. If any of these Provider calls throws, the module is never reached.
    return provideInterceptingParkingStrategy(module, strategyVariantProvider.get(), startInterceptingReservationStrategyProvider.get(), closeInterceptingReservationStrategyProvider.get());
  }

  public static StartCloseInterceptingReservationModule_ProvideInterceptingParkingStrategyFactory create(
      StartCloseInterceptingReservationModule module, Provider<String> strategyVariantProvider,
      Provider<StartInterceptingReservationStrategy> startInterceptingReservationStrategyProvider,
      Provider<CloseInterceptingReservationStrategy> closeInterceptingReservationStrategyProvider) {
    return new StartCloseInterceptingReservationModule_ProvideInterceptingParkingStrategyFactory(module, strategyVariantProvider, startInterceptingReservationStrategyProvider, closeInterceptingReservationStrategyProvider);
  }

  /**
   * Callers with resolved values can use this static form directly. A null strategyVariant is
   * allowed here, but the three object arguments are passed through without checks.
   */
  public static StartCloseInterceptingReservationStrategy provideInterceptingParkingStrategy(
      StartCloseInterceptingReservationModule module, @Nullable String strategyVariant,
      StartInterceptingReservationStrategy startInterceptingReservationStrategy,
      CloseInterceptingReservationStrategy closeInterceptingReservationStrategy) {
    StartCloseInterceptingReservationStrategy strategy = module.provideInterceptingParkingStrategy(strategyVariant, startInterceptingReservationStrategy, closeInterceptingReservationStrategy);
    // The variant may be null, but the returned strategy may not: a null result throws
    // NullPointerException here.
    Preconditions.checkNotNullFromProvides(strategy);
    return strategy;
  }
}
