/*
 * Produces a ViewStrategy for Dagger by wrapping one StartCloseInterceptingReservationStrategy
 * taken from a single provider. create stores that provider, and get passes its value through
 * newInstance to the ViewStrategy constructor.
 */
package ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.strategy.StartCloseInterceptingReservationStrategy;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ViewStrategy_Factory implements Factory<ViewStrategy> {
  private final Provider<StartCloseInterceptingReservationStrategy> interceptingParkingStrategyProvider;

  @Override
  public ViewStrategy get() {
    // Returns a new ViewStrategy on every call. It wraps whichever strategy the provider returns
    // at that moment.
    return newInstance(interceptingParkingStrategyProvider.get());
  }

  private ViewStrategy_Factory(
      Provider<StartCloseInterceptingReservationStrategy> interceptingParkingStrategyProvider) {
    this.interceptingParkingStrategyProvider = interceptingParkingStrategyProvider;
  }

  public static ViewStrategy_Factory create(
      Provider<StartCloseInterceptingReservationStrategy> interceptingParkingStrategyProvider) {
    return new ViewStrategy_Factory(interceptingParkingStrategyProvider);
  }

  public static ViewStrategy newInstance(
      StartCloseInterceptingReservationStrategy interceptingParkingStrategy) {
    return new ViewStrategy(interceptingParkingStrategy);
  }
}
