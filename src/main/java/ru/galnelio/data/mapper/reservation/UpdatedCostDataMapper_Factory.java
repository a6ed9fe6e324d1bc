/*
 * Supplies UpdatedCostDataMapper through a Dagger Factory. It holds five providers: for the
 * interval, grant, failed-limit, legal-entity driver info and legal-entity mappers. Each get call
 * pulls one value from each provider in that order and constructs a new mapper, so nothing is
 * cached here. create wraps the providers, while newInstance builds the mapper from ready
 * dependencies.
 */
package ru.galnelio.data.mapper.reservation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.data.mapper.legalentity.FailedLimitDataMapper;
import ru.galnelio.data.mapper.legalentity.LegalEntityDataMapper;
import ru.galnelio.data.mapper.legalentity.LegalEntityDriverInfoDataMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdatedCostDataMapper_Factory implements Factory<UpdatedCostDataMapper> {
  // The provider fields are assigned once in the constructor. Their order matches the parameter
  // order of UpdatedCostDataMapper's constructor.
  private final Provider<ReservationIntervalsDataMapper> reservationIntervalsDataMapperProvider;

  private final Provider<ReservationGrantDataMapper> reservationGrantDataMapperProvider;

  private final Provider<FailedLimitDataMapper> failedLimitDataMapperProvider;

  private final Provider<LegalEntityDriverInfoDataMapper> legalEntityDriverInfoDataMapperProvider;

  private final Provider<LegalEntityDataMapper> legalEntityDataMapperProvider;

  // The constructor is private, so create is the only way to obtain this factory.
  private UpdatedCostDataMapper_Factory(
      Provider<ReservationIntervalsDataMapper> reservationIntervalsDataMapperProvider,
      Provider<ReservationGrantDataMapper> reservationGrantDataMapperProvider,
      Provider<FailedLimitDataMapper> failedLimitDataMapperProvider,
      Provider<LegalEntityDriverInfoDataMapper> legalEntityDriverInfoDataMapperProvider,
      Provider<LegalEntityDataMapper> legalEntityDataMapperProvider) {
    this.reservationIntervalsDataMapperProvider = reservationIntervalsDataMapperProvider;
    this.reservationGrantDataMapperProvider = reservationGrantDataMapperProvider;
    this.failedLimitDataMapperProvider = failedLimitDataMapperProvider;
    this.legalEntityDriverInfoDataMapperProvider = legalEntityDriverInfoDataMapperProvider;
    this.legalEntityDataMapperProvider = legalEntityDataMapperProvider;
  }

  @Override
  public UpdatedCostDataMapper get() {
    // Each call asks every provider for a fresh value and builds a new UpdatedCostDataMapper. A
    // provider that returns a shared instance makes that dependency shared across mappers.
    return newInstance(reservationIntervalsDataMapperProvider.get(), reservationGrantDataMapperProvider.get(), failedLimitDataMapperProvider.get(), legalEntityDriverInfoDataMapperProvider.get(), legalEntityDataMapperProvider.get());
  }

  // create does no null checks or caching. Each call returns a separate factory around the given
  // providers.
  public static UpdatedCostDataMapper_Factory create(
      Provider<ReservationIntervalsDataMapper> reservationIntervalsDataMapperProvider,
      Provider<ReservationGrantDataMapper> reservationGrantDataMapperProvider,
      Provider<FailedLimitDataMapper> failedLimitDataMapperProvider,
      Provider<LegalEntityDriverInfoDataMapper> legalEntityDriverInfoDataMapperProvider,
      Provider<LegalEntityDataMapper> legalEntityDataMapperProvider) {
    return new UpdatedCostDataMapper_Factory(reservationIntervalsDataMapperProvider, reservationGrantDataMapperProvider, failedLimitDataMapperProvider, legalEntityDriverInfoDataMapperProvider, legalEntityDataMapperProvider);
  }

  // Callers that already hold the five mappers can build an UpdatedCostDataMapper here directly.
  // The arguments must stay in the constructor's order.
  public static UpdatedCostDataMapper newInstance(
      ReservationIntervalsDataMapper reservationIntervalsDataMapper,
      ReservationGrantDataMapper reservationGrantDataMapper,
      FailedLimitDataMapper failedLimitDataMapper,
      LegalEntityDriverInfoDataMapper legalEntityDriverInfoDataMapper,
      LegalEntityDataMapper legalEntityDataMapper) {
    return new UpdatedCostDataMapper(reservationIntervalsDataMapper, reservationGrantDataMapper, failedLimitDataMapper, legalEntityDriverInfoDataMapper, legalEntityDataMapper);
  }
}
