/*
 * Chooses the TroikaListStrategy for the list. It passes an optional variant string and three
 * built candidate strategies (intercepting reservation, menu and gated) to the module, which
 * returns the strategy to use. All three candidates are read from their providers on every get()
 * before the module sees the variant. Each candidate and its dependencies are therefore built
 * whatever the variant is, and the result must be non-null.
 */
package ru.galnelio.featuretroika.list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

import ru.galnelio.featuretroika.list.internal.presentation.strategy.TroikaListFromGatedStrategy;
import ru.galnelio.featuretroika.list.internal.presentation.strategy.TroikaListFromInterceptingReservationStrategy;
import ru.galnelio.featuretroika.list.internal.presentation.strategy.TroikaListFromMenuStrategy;
import ru.galnelio.featuretroika.list.internal.presentation.strategy.TroikaListStrategy;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TroikaListModule_ProvideTroikaListStrategyFactory implements Factory<TroikaListStrategy> {
  private final TroikaListModule module;

  /**
   * The variant may be null and is passed through unchanged. Nothing here restricts its values, so
   * any mapping from a variant to a strategy happens inside the module method.
   */
  private final Provider<String> strategyVariantProvider;

  /**
   * This candidate has the type that the intercepting reservation strategy factory builds. That
   * factory in turn reads a card item listener and an optional parking id each time it is asked.
   */
  private final Provider<TroikaListFromInterceptingReservationStrategy> troikaListFromInterceptingReservationStrategyProvider;

  private final Provider<TroikaListFromMenuStrategy> troikaListFromMenuStrategyProvider;

  private final Provider<TroikaListFromGatedStrategy> troikaListFromGatedStrategyProvider;

  @Override
  public TroikaListStrategy get() {
    // Arguments are evaluated left to right, so the variant is read first and then the three
    // candidates in the order intercepting reservation, menu, gated. All four are read on every
    // call.
    return provideTroikaListStrategy(module, strategyVariantProvider.get(), troikaListFromInterceptingReservationStrategyProvider.get(), troikaListFromMenuStrategyProvider.get(), troikaListFromGatedStrategyProvider.get());
  }

  private TroikaListModule_ProvideTroikaListStrategyFactory(TroikaListModule module,
      Provider<String> strategyVariantProvider,
      Provider<TroikaListFromInterceptingReservationStrategy> troikaListFromInterceptingReservationStrategyProvider,
      Provider<TroikaListFromMenuStrategy> troikaListFromMenuStrategyProvider,
      Provider<TroikaListFromGatedStrategy> troikaListFromGatedStrategyProvider) {
    this.module = module;
    this.strategyVariantProvider = strategyVariantProvider;
    this.troikaListFromInterceptingReservationStrategyProvider = troikaListFromInterceptingReservationStrategyProvider;
    this.troikaListFromMenuStrategyProvider = troikaListFromMenuStrategyProvider;
    this.troikaListFromGatedStrategyProvider = troikaListFromGatedStrategyProvider;
  }

  /**
   * This is the only way to get this factory, since the constructor is private. The four providers
   * are held but not called until get().
   */
  public static TroikaListModule_ProvideTroikaListStrategyFactory create(TroikaListModule module,
      Provider<String> strategyVariantProvider,
      Provider<TroikaListFromInterceptingReservationStrategy> troikaListFromInterceptingReservationStrategyProvider,
      Provider<TroikaListFromMenuStrategy> troikaListFromMenuStrategyProvider,
      Provider<TroikaListFromGatedStrategy> troikaListFromGatedStrategyProvider) {
    return new TroikaListModule_ProvideTroikaListStrategyFactory(module, strategyVariantProvider, troikaListFromInterceptingReservationStrategyProvider, troikaListFromMenuStrategyProvider, troikaListFromGatedStrategyProvider);
  }

  public static TroikaListStrategy provideTroikaListStrategy(TroikaListModule module,
      @Nullable String strategyVariant,
      TroikaListFromInterceptingReservationStrategy troikaListFromInterceptingReservationStrategy,
      TroikaListFromMenuStrategy troikaListFromMenuStrategy,
      TroikaListFromGatedStrategy troikaListFromGatedStrategy) {
    TroikaListStrategy troikaListStrategy = module.provideTroikaListStrategy(strategyVariant, troikaListFromInterceptingReservationStrategy, troikaListFromMenuStrategy, troikaListFromGatedStrategy);
    // If the module returns null, this throws NullPointerException during injection rather than
    // handing a null strategy to the store that depends on it.
    Preconditions.checkNotNullFromProvides(troikaListStrategy);
    return troikaListStrategy;
  }
}
