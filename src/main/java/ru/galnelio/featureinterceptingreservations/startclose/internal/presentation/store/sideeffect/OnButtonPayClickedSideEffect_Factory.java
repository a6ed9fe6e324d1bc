/*
 * Supplies OnButtonPayClickedSideEffect instances built around the
 * StartCloseInterceptingReservationStrategy. get resolves the stored strategy provider and passes
 * the value to newInstance, which calls the side effect's constructor.
 */
package ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.sideeffect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.strategy.StartCloseInterceptingReservationStrategy;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnButtonPayClickedSideEffect_Factory implements Factory<OnButtonPayClickedSideEffect> {
  // Kept as a provider, so the strategy is requested only when get runs, not when create is
  // called.
  private final Provider<StartCloseInterceptingReservationStrategy> interceptingParkingStrategyProvider;

  private OnButtonPayClickedSideEffect_Factory(
      Provider<StartCloseInterceptingReservationStrategy> interceptingParkingStrategyProvider) {
    this.interceptingParkingStrategyProvider = interceptingParkingStrategyProvider;
  }

  @Override
  public OnButtonPayClickedSideEffect get() {
    return newInstance(interceptingParkingStrategyProvider.get());
  }

  public static OnButtonPayClickedSideEffect_Factory create(
      Provider<StartCloseInterceptingReservationStrategy> interceptingParkingStrategyProvider) {
    return new OnButtonPayClickedSideEffect_Factory(interceptingParkingStrategyProvider);
  }

  // Static entry that skips the provider for callers already holding a strategy. get uses it too,
  // so both routes build the object the same way.
  public static OnButtonPayClickedSideEffect newInstance(
      StartCloseInterceptingReservationStrategy interceptingParkingStrategy) {
    return new OnButtonPayClickedSideEffect(interceptingParkingStrategy);
  }
}
