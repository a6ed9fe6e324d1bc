/*
 * Creates UpdateReservationEndedTodayUseCase instances for the injection graph from three
 * providers: a reservation repository, an account repository and a zone congestion check. The
 * providers are stored at construction and resolved only when get() runs. Each call therefore
 * yields a new use case wired with whatever the providers return at that moment.
 */
package ru.galnelio.featureendedtoday.general.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.AccountRepository;
import ru.galnelio.domain.repository.ReservationRepository;
import ru.galnelio.domain.usecase.zone.IsZoneCongestionUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateReservationEndedTodayUseCase_Factory implements Factory<UpdateReservationEndedTodayUseCase> {
  private final Provider<ReservationRepository> reservationRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<IsZoneCongestionUseCase> isZoneCongestionUseCaseProvider;

  @Override
  public UpdateReservationEndedTodayUseCase get() {
    // The three providers are resolved left to right, in the same order as newInstance's
    // parameters. If the use case constructor's parameters are reordered, this call and
    // newInstance must change together.
    return newInstance(reservationRepositoryProvider.get(), accountRepositoryProvider.get(), isZoneCongestionUseCaseProvider.get());
  }

  private UpdateReservationEndedTodayUseCase_Factory(
      Provider<ReservationRepository> reservationRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<IsZoneCongestionUseCase> isZoneCongestionUseCaseProvider) {
    this.reservationRepositoryProvider = reservationRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.isZoneCongestionUseCaseProvider = isZoneCongestionUseCaseProvider;
  }

  public static UpdateReservationEndedTodayUseCase_Factory create(
      Provider<ReservationRepository> reservationRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<IsZoneCongestionUseCase> isZoneCongestionUseCaseProvider) {
    // The constructor is private, so create() is the only way to obtain this factory. The
    // providers are stored exactly as passed.
    return new UpdateReservationEndedTodayUseCase_Factory(reservationRepositoryProvider, accountRepositoryProvider, isZoneCongestionUseCaseProvider);
  }

  /**
   * This static entry point skips providers entirely. The graph or a test can pass already-built
   * dependencies straight to the use case constructor.
   */
  public static UpdateReservationEndedTodayUseCase newInstance(
      ReservationRepository reservationRepository, AccountRepository accountRepository,
      IsZoneCongestionUseCase isZoneCongestionUseCase) {
    return new UpdateReservationEndedTodayUseCase(reservationRepository, accountRepository, isZoneCongestionUseCase);
  }
}
