/*
 * Dagger factory that assembles StartReservationUseCase from four dependencies: the reservation,
 * account and rate-me repositories and a ReservationNotificationScheduler. create stores one
 * provider per dependency, get resolves all four and passes them to newInstance, and newInstance
 * hands them to the use case constructor. The four appear in the same order in every method, with
 * the reservation repository first and the scheduler last.
 */
package ru.galnelio.domain.usecase.reservation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.AccountRepository;
import ru.galnelio.domain.repository.RateMeRepository;
import ru.galnelio.domain.repository.ReservationRepository;
import ru.galnelio.domain.usecase.notification.ReservationNotificationScheduler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StartReservationUseCase_Factory implements Factory<StartReservationUseCase> {
    private final Provider<ReservationRepository> reservationRepositoryProvider;

    private final Provider<AccountRepository> accountRepositoryProvider;

    private final Provider<RateMeRepository> rateMeRepositoryProvider;

    /**
     * Supplies the scheduler from the notification use case package, the only dependency here that
     * is not a repository.
     */
    private final Provider<ReservationNotificationScheduler>
            reservationNotificationSchedulerProvider;

    @Override
    public StartReservationUseCase get() {
        // Calls each provider once per get, in declaration order, and builds a new use case from
        // the results.
        return newInstance(
                reservationRepositoryProvider.get(),
                accountRepositoryProvider.get(),
                rateMeRepositoryProvider.get(),
                reservationNotificationSchedulerProvider.get());
    }

    /**
     * Private, so the factory is obtained only through create.
     */
    private StartReservationUseCase_Factory(
            Provider<ReservationRepository> reservationRepositoryProvider,
            Provider<AccountRepository> accountRepositoryProvider,
            Provider<RateMeRepository> rateMeRepositoryProvider,
            Provider<ReservationNotificationScheduler> reservationNotificationSchedulerProvider) {
        this.reservationRepositoryProvider = reservationRepositoryProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.rateMeRepositoryProvider = rateMeRepositoryProvider;
        this.reservationNotificationSchedulerProvider = reservationNotificationSchedulerProvider;
    }

    public static StartReservationUseCase_Factory create(
            Provider<ReservationRepository> reservationRepositoryProvider,
            Provider<AccountRepository> accountRepositoryProvider,
            Provider<RateMeRepository> rateMeRepositoryProvider,
            Provider<ReservationNotificationScheduler> reservationNotificationSchedulerProvider) {
        return new StartReservationUseCase_Factory(
                reservationRepositoryProvider,
                accountRepositoryProvider,
                rateMeRepositoryProvider,
                reservationNotificationSchedulerProvider);
    }

    /**
     * Direct construction path for callers that already hold all four dependencies.
     */
    public static StartReservationUseCase newInstance(
            ReservationRepository reservationRepository,
            AccountRepository accountRepository,
            RateMeRepository rateMeRepository,
            ReservationNotificationScheduler reservationNotificationScheduler) {
        return new StartReservationUseCase(
                reservationRepository,
                accountRepository,
                rateMeRepository,
                reservationNotificationScheduler);
    }
}
