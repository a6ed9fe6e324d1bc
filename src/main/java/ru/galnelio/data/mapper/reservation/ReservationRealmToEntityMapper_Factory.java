/*
 * Supplies ReservationRealmToEntityMapper instances through a Dagger Factory. It keeps one
 * Provider per constructor dependency. Each get call asks every provider for a value and builds a
 * new mapper through newInstance, so this factory caches no mapper. Whether the dependencies are
 * shared depends on their own providers. create wraps the providers, while newInstance builds a
 * mapper directly from dependencies the caller already has.
 */
package ru.galnelio.data.mapper.reservation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.data.mapper.payment.LegalEntityJsonToEntityMapper;
import ru.galnelio.data.transformer.DriverItemAndLegalEntityJsonMerger;
import ru.galnelio.domain.usecase.analytics.AnalyticsInternalErrorUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReservationRealmToEntityMapper_Factory implements Factory<ReservationRealmToEntityMapper> {
  // The providers are stored unchanged. Their order matches the parameters of the mapper's
  // constructor.
  private final Provider<DriverItemAndLegalEntityJsonMerger> driverItemAndLegalEntityJsonMergerProvider;

  private final Provider<DriverJsonMapper> driverJsonMapperProvider;

  private final Provider<LegalEntityJsonToEntityMapper> legalEntityJsonToEntityMapperProvider;

  private final Provider<AnalyticsInternalErrorUseCase> analyticsInternalErrorUseCaseProvider;

  private final Provider<ReservationIntervalRealmToEntityMapper> reservationIntervalRealmToEntityMapperProvider;

  // The constructor is private, so the static create method is the only way to obtain this
  // factory.
  private ReservationRealmToEntityMapper_Factory(
      Provider<DriverItemAndLegalEntityJsonMerger> driverItemAndLegalEntityJsonMergerProvider,
      Provider<DriverJsonMapper> driverJsonMapperProvider,
      Provider<LegalEntityJsonToEntityMapper> legalEntityJsonToEntityMapperProvider,
      Provider<AnalyticsInternalErrorUseCase> analyticsInternalErrorUseCaseProvider,
      Provider<ReservationIntervalRealmToEntityMapper> reservationIntervalRealmToEntityMapperProvider) {
    this.driverItemAndLegalEntityJsonMergerProvider = driverItemAndLegalEntityJsonMergerProvider;
    this.driverJsonMapperProvider = driverJsonMapperProvider;
    this.legalEntityJsonToEntityMapperProvider = legalEntityJsonToEntityMapperProvider;
    this.analyticsInternalErrorUseCaseProvider = analyticsInternalErrorUseCaseProvider;
    this.reservationIntervalRealmToEntityMapperProvider = reservationIntervalRealmToEntityMapperProvider;
  }

  @Override
  public ReservationRealmToEntityMapper get() {
    // Every call yields a fresh mapper. The providers are queried in constructor order: merger,
    // driver mapper, legal entity mapper, analytics use case, interval mapper.
    return newInstance(driverItemAndLegalEntityJsonMergerProvider.get(), driverJsonMapperProvider.get(), legalEntityJsonToEntityMapperProvider.get(), analyticsInternalErrorUseCaseProvider.get(), reservationIntervalRealmToEntityMapperProvider.get());
  }

  // create does no null checks and no caching. Each call returns a new factory around the given
  // providers.
  public static ReservationRealmToEntityMapper_Factory create(
      Provider<DriverItemAndLegalEntityJsonMerger> driverItemAndLegalEntityJsonMergerProvider,
      Provider<DriverJsonMapper> driverJsonMapperProvider,
      Provider<LegalEntityJsonToEntityMapper> legalEntityJsonToEntityMapperProvider,
      Provider<AnalyticsInternalErrorUseCase> analyticsInternalErrorUseCaseProvider,
      Provider<ReservationIntervalRealmToEntityMapper> reservationIntervalRealmToEntityMapperProvider) {
    return new ReservationRealmToEntityMapper_Factory(driverItemAndLegalEntityJsonMergerProvider, driverJsonMapperProvider, legalEntityJsonToEntityMapperProvider, analyticsInternalErrorUseCaseProvider, reservationIntervalRealmToEntityMapperProvider);
  }

  // Callers that already hold the five dependencies can build a mapper here without providers. The
  // arguments are forwarded in the same order the mapper's constructor expects.
  public static ReservationRealmToEntityMapper newInstance(
      DriverItemAndLegalEntityJsonMerger driverItemAndLegalEntityJsonMerger,
      DriverJsonMapper driverJsonMapper,
      LegalEntityJsonToEntityMapper legalEntityJsonToEntityMapper,
      AnalyticsInternalErrorUseCase analyticsInternalErrorUseCase,
      ReservationIntervalRealmToEntityMapper reservationIntervalRealmToEntityMapper) {
    return new ReservationRealmToEntityMapper(driverItemAndLegalEntityJsonMerger, driverJsonMapper, legalEntityJsonToEntityMapper, analyticsInternalErrorUseCase, reservationIntervalRealmToEntityMapper);
  }
}
