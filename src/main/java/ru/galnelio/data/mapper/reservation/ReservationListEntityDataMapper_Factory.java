/*
 * Dagger factory for ReservationListEntityDataMapper, holding providers for the driver JSON
 * mapper, the driver item and legal entity JSON merger and the reservation intervals mapper.
 * create stores them. Each get pulls one value from each provider and passes them to newInstance
 * in that order, which matches this subclass's constructor rather than its parent's.
 */
package ru.galnelio.data.mapper.reservation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.data.transformer.DriverItemAndLegalEntityJsonMerger;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReservationListEntityDataMapper_Factory
    implements Factory<ReservationListEntityDataMapper> {
  /**
   * The driver mapper provider is listed first because the subclass constructor takes the driver
   * mapper before the merger, and that constructor reorders them when calling its parent.
   */
  private final Provider<DriverJsonMapper> driverJsonMapperProvider;

  private final Provider<DriverItemAndLegalEntityJsonMerger>
      driverItemAndLegalEntityJsonMergerProvider;

  private final Provider<ReservationIntervalsDataMapper> reservationIntervalsDataMapperProvider;

  @Override
  public ReservationListEntityDataMapper get() {
    // Each call asks all three providers again, so dependency sharing depends on their scopes.
    return newInstance(
        driverJsonMapperProvider.get(),
        driverItemAndLegalEntityJsonMergerProvider.get(),
        reservationIntervalsDataMapperProvider.get());
  }

  private ReservationListEntityDataMapper_Factory(
      Provider<DriverJsonMapper> driverJsonMapperProvider,
      Provider<DriverItemAndLegalEntityJsonMerger> driverItemAndLegalEntityJsonMergerProvider,
      Provider<ReservationIntervalsDataMapper> reservationIntervalsDataMapperProvider) {
    this.driverJsonMapperProvider = driverJsonMapperProvider;
    this.driverItemAndLegalEntityJsonMergerProvider = driverItemAndLegalEntityJsonMergerProvider;
    this.reservationIntervalsDataMapperProvider = reservationIntervalsDataMapperProvider;
  }

  /**
   * The constructor is private, so this factory can be built from outside only through create.
   */
  public static ReservationListEntityDataMapper_Factory create(
      Provider<DriverJsonMapper> driverJsonMapperProvider,
      Provider<DriverItemAndLegalEntityJsonMerger> driverItemAndLegalEntityJsonMergerProvider,
      Provider<ReservationIntervalsDataMapper> reservationIntervalsDataMapperProvider) {
    return new ReservationListEntityDataMapper_Factory(
        driverJsonMapperProvider,
        driverItemAndLegalEntityJsonMergerProvider,
        reservationIntervalsDataMapperProvider);
  }

  /**
   * Builds a mapper directly from instances, using the same argument order.
   */
  public static ReservationListEntityDataMapper newInstance(
      DriverJsonMapper driverJsonMapper,
      DriverItemAndLegalEntityJsonMerger driverItemAndLegalEntityJsonMerger,
      ReservationIntervalsDataMapper reservationIntervalsDataMapper) {
    return new ReservationListEntityDataMapper(
        driverJsonMapper,
        driverItemAndLegalEntityJsonMerger,
        reservationIntervalsDataMapper);
  }
}
