/*
 * Builds GetReservationEndedTodayRefillSumUseCase from a single ReservationEndedTodayMinRefillSum
 * taken from this package. create wraps its provider. Each get reads the provider once and passes
 * the value to newInstance, which runs the constructor, so each call yields a new use case.
 */
package ru.galnelio.featureendedtoday.general.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetReservationEndedTodayRefillSumUseCase_Factory implements Factory<GetReservationEndedTodayRefillSumUseCase> {
  // This is the only dependency. It is read once per get, and its result goes to the constructor
  // without a check.
  private final Provider<ReservationEndedTodayMinRefillSum> reservationEndedTodayMinRefillSumProvider;

  private GetReservationEndedTodayRefillSumUseCase_Factory(
      Provider<ReservationEndedTodayMinRefillSum> reservationEndedTodayMinRefillSumProvider) {
    this.reservationEndedTodayMinRefillSumProvider = reservationEndedTodayMinRefillSumProvider;
  }

  @Override
  public GetReservationEndedTodayRefillSumUseCase get() {
    // Nothing is kept between calls. Two get calls give two use cases, which may share one
    // ReservationEndedTodayMinRefillSum if the provider returns the same object.
    return newInstance(reservationEndedTodayMinRefillSumProvider.get());
  }

  public static GetReservationEndedTodayRefillSumUseCase_Factory create(
      Provider<ReservationEndedTodayMinRefillSum> reservationEndedTodayMinRefillSumProvider) {
    return new GetReservationEndedTodayRefillSumUseCase_Factory(reservationEndedTodayMinRefillSumProvider);
  }

  public static GetReservationEndedTodayRefillSumUseCase newInstance(
      ReservationEndedTodayMinRefillSum reservationEndedTodayMinRefillSum) {
    return new GetReservationEndedTodayRefillSumUseCase(reservationEndedTodayMinRefillSum);
  }
}
