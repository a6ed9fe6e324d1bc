/*
 * Dagger factory for ReservationEntityDataMapper that holds one provider per constructor argument:
 * the driver item and legal entity JSON merger, the driver JSON mapper and the reservation
 * intervals mapper. Each get call reads all three providers afresh and passes the values to
 * newInstance, which calls the constructor in that same order.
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
public final class ReservationEntityDataMapper_Factory
    implements Factory<ReservationEntityDataMapper> {
  /**
   * The providers are stored rather than their values, so whether each get receives a new or a
   * shared dependency depends on each provider's own scope.
   */
  private final Provider<DriverItemAndLegalEntityJsonMerger>
      driverItemAndLegalEntityJsonMergerProvider;

  private final Provider<DriverJsonMapper> driverJsonMapperProvider;

  private final Provider<ReservationIntervalsDataMapper> reservationIntervalsDataMapperProvider;

  @Override
  public ReservationEntityDataMapper get() {
    // The order must follow the constructor: merger, then driver mapper, then intervals mapper.
    return newInstance(
        driverItemAndLegalEntityJsonMergerProvider.get(),
        driverJsonMapperProvider.get(),
        reservationIntervalsDataMapperProvider.get());
  }

  private ReservationEntityDataMapper_Factory(
      Provider<DriverItemAndLegalEntityJsonMerger> driverItemAndLegalEntityJsonMergerProvider,
      Provider<DriverJsonMapper> driverJsonMapperProvider,
      Provider<ReservationIntervalsDataMapper> reservationIntervalsDataMapperProvider) {
    this.driverItemAndLegalEntityJsonMergerProvider = driverItemAndLegalEntityJsonMergerProvider;
    this.driverJsonMapperProvider = driverJsonMapperProvider;
    this.reservationIntervalsDataMapperProvider = reservationIntervalsDataMapperProvider;
  }

  /**
   * This is the only public way to build this factory, because its constructor is private.
   */
  public static ReservationEntityDataMapper_Factory create(
      Provider<DriverItemAndLegalEntityJsonMerger> driverItemAndLegalEntityJsonMergerProvider,
      Provider<DriverJsonMapper> driverJsonMapperProvider,
      Provider<ReservationIntervalsDataMapper> reservationIntervalsDataMapperProvider) {
    return new ReservationEntityDataMapper_Factory(
        driverItemAndLegalEntityJsonMergerProvider,
        driverJsonMapperProvider,
        reservationIntervalsDataMapperProvider);
  }

  /**
   * Builds a mapper straight from instances, skipping the providers.
   */
  public static ReservationEntityDataMapper newInstance(
      DriverItemAndLegalEntityJsonMerger driverItemAndLegalEntityJsonMerger,
      DriverJsonMapper driverJsonMapper,
      ReservationIntervalsDataMapper reservationIntervalsDataMapper) {
    return new ReservationEntityDataMapper(
        driverItemAndLegalEntityJsonMerger,
        driverJsonMapper,
        reservationIntervalsDataMapper);
  }
}
