/*
 * Supplies ReservationWrapperEntityDataMapper through a Dagger Factory that holds a single
 * provider for the nested reservation mapper. Each get call pulls a value from that provider and
 * constructs a new wrapper mapper, so this class caches no mapper.
 */
package ru.galnelio.data.mapper.reservation;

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
public final class ReservationWrapperEntityDataMapper_Factory implements Factory<ReservationWrapperEntityDataMapper> {
  private final Provider<ReservationEntityDataMapper> reservationEntityDataMapperProvider;

  private ReservationWrapperEntityDataMapper_Factory(
      Provider<ReservationEntityDataMapper> reservationEntityDataMapperProvider) {
    this.reservationEntityDataMapperProvider = reservationEntityDataMapperProvider;
  }

  @Override
  public ReservationWrapperEntityDataMapper get() {
    // A new wrapper mapper is built on every call. Whether it shares its
    // ReservationEntityDataMapper with others depends only on the provider.
    return newInstance(reservationEntityDataMapperProvider.get());
  }

  // The constructor is private, so create is the only way to obtain this factory. Each call
  // returns a new factory.
  public static ReservationWrapperEntityDataMapper_Factory create(
      Provider<ReservationEntityDataMapper> reservationEntityDataMapperProvider) {
    return new ReservationWrapperEntityDataMapper_Factory(reservationEntityDataMapperProvider);
  }

  // newInstance builds the mapper directly from a ready dependency, skipping the provider.
  public static ReservationWrapperEntityDataMapper newInstance(
      ReservationEntityDataMapper reservationEntityDataMapper) {
    return new ReservationWrapperEntityDataMapper(reservationEntityDataMapper);
  }
}
