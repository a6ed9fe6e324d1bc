/*
 * Creates GetMaxUpdateStartDurationUseCase instances for injection from a ReservationRepository
 * Provider. create records the Provider, and get resolves it to construct a new use case on every
 * call.
 */
package ru.galnelio.domain.usecase.reservation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.ReservationRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetMaxUpdateStartDurationUseCase_Factory implements Factory<GetMaxUpdateStartDurationUseCase> {
  // The repository is the single dependency and is looked up only when get runs.
  private final Provider<ReservationRepository> reservationRepositoryProvider;

  private GetMaxUpdateStartDurationUseCase_Factory(
      Provider<ReservationRepository> reservationRepositoryProvider) {
    this.reservationRepositoryProvider = reservationRepositoryProvider;
  }

  @Override
  public GetMaxUpdateStartDurationUseCase get() {
    return newInstance(reservationRepositoryProvider.get());
  }

  // The constructor is private, so this is the only public route to a factory instance.
  public static GetMaxUpdateStartDurationUseCase_Factory create(
      Provider<ReservationRepository> reservationRepositoryProvider) {
    return new GetMaxUpdateStartDurationUseCase_Factory(reservationRepositoryProvider);
  }

  // Constructs the use case directly from a given repository; get calls it after resolving the
  // Provider.
  public static GetMaxUpdateStartDurationUseCase newInstance(
      ReservationRepository reservationRepository) {
    return new GetMaxUpdateStartDurationUseCase(reservationRepository);
  }
}
