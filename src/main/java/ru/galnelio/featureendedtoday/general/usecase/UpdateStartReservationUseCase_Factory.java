/*
 * Produces UpdateStartReservationUseCase instances for the injection graph from stored reservation
 * and account repository providers. create() captures the providers once. Each get() resolves both
 * and forwards them through newInstance to the use case constructor, so every call returns a new
 * use case.
 */
package ru.galnelio.featureendedtoday.general.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.AccountRepository;
import ru.galnelio.domain.repository.ReservationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateStartReservationUseCase_Factory implements Factory<UpdateStartReservationUseCase> {
  private final Provider<ReservationRepository> reservationRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  @Override
  public UpdateStartReservationUseCase get() {
    // The reservation repository is fetched before the account repository, matching the
    // constructor's parameter order.
    return newInstance(reservationRepositoryProvider.get(), accountRepositoryProvider.get());
  }

  private UpdateStartReservationUseCase_Factory(
      Provider<ReservationRepository> reservationRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.reservationRepositoryProvider = reservationRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  public static UpdateStartReservationUseCase_Factory create(
      Provider<ReservationRepository> reservationRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new UpdateStartReservationUseCase_Factory(reservationRepositoryProvider, accountRepositoryProvider);
  }

  /**
   * Can be called directly with ready repositories, without going through any provider.
   */
  public static UpdateStartReservationUseCase newInstance(
      ReservationRepository reservationRepository, AccountRepository accountRepository) {
    return new UpdateStartReservationUseCase(reservationRepository, accountRepository);
  }
}
