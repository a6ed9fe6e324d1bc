/*
 * Builds ReservationEndedTodayPastRenewalDurationUseCase objects for the dependency graph from a
 * stored ReservationRepository provider. create() wraps the provider once, when the graph is set
 * up. Each get() then resolves the repository and passes it to newInstance. Callers that already
 * hold a repository can call newInstance directly.
 */
package ru.galnelio.featureendedtoday.general.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.ReservationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReservationEndedTodayPastRenewalDurationUseCase_Factory implements Factory<ReservationEndedTodayPastRenewalDurationUseCase> {
  private final Provider<ReservationRepository> reservationRepositoryProvider;

  @Override
  public ReservationEndedTodayPastRenewalDurationUseCase get() {
    // The repository is looked up on every get(). Whether successive use cases share one
    // repository depends on how the provider is scoped, not on this factory.
    return newInstance(reservationRepositoryProvider.get());
  }

  private ReservationEndedTodayPastRenewalDurationUseCase_Factory(
      Provider<ReservationRepository> reservationRepositoryProvider) {
    this.reservationRepositoryProvider = reservationRepositoryProvider;
  }

  public static ReservationEndedTodayPastRenewalDurationUseCase_Factory create(
      Provider<ReservationRepository> reservationRepositoryProvider) {
    return new ReservationEndedTodayPastRenewalDurationUseCase_Factory(reservationRepositoryProvider);
  }

  /**
   * Bypasses the provider entirely and calls the constructor with the given repository.
   */
  public static ReservationEndedTodayPastRenewalDurationUseCase newInstance(
      ReservationRepository reservationRepository) {
    return new ReservationEndedTodayPastRenewalDurationUseCase(reservationRepository);
  }
}
