/*
 * Dagger factory for StartReservationWithPayUseCase, built from a reservation repository, a
 * BalanceUpdater and a rate-me repository. create stores a provider for each, and get resolves all
 * three per call and passes them to newInstance, which calls the use case constructor.
 */
package ru.galnelio.domain.usecase.reservation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.RateMeRepository;
import ru.galnelio.domain.repository.ReservationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StartReservationWithPayUseCase_Factory implements Factory<StartReservationWithPayUseCase> {
    private final Provider<ReservationRepository> reservationRepositoryProvider;

    /**
     * BalanceUpdater is referenced without an import, so it resides in this same package.
     */
    private final Provider<BalanceUpdater> balanceUpdaterProvider;

    private final Provider<RateMeRepository> rateMeRepositoryProvider;

    @Override
    public StartReservationWithPayUseCase get() {
        // Every get queries all three providers and returns a new use case. The argument order,
        // with the balance updater in the middle, matches newInstance.
        return newInstance(reservationRepositoryProvider.get(), balanceUpdaterProvider.get(), rateMeRepositoryProvider.get());
    }

    /**
     * Private, so it is reached only through create.
     */
    private StartReservationWithPayUseCase_Factory(
            Provider<ReservationRepository> reservationRepositoryProvider,
            Provider<BalanceUpdater> balanceUpdaterProvider,
            Provider<RateMeRepository> rateMeRepositoryProvider) {
        this.reservationRepositoryProvider = reservationRepositoryProvider;
        this.balanceUpdaterProvider = balanceUpdaterProvider;
        this.rateMeRepositoryProvider = rateMeRepositoryProvider;
    }

    public static StartReservationWithPayUseCase_Factory create(
            Provider<ReservationRepository> reservationRepositoryProvider,
            Provider<BalanceUpdater> balanceUpdaterProvider,
            Provider<RateMeRepository> rateMeRepositoryProvider) {
        return new StartReservationWithPayUseCase_Factory(
                reservationRepositoryProvider, balanceUpdaterProvider, rateMeRepositoryProvider);
    }

    /**
     * Builds the use case straight from instances already held, with no providers involved.
     */
    public static StartReservationWithPayUseCase newInstance(
            ReservationRepository reservationRepository,
            BalanceUpdater balanceUpdater,
            RateMeRepository rateMeRepository) {
        return new StartReservationWithPayUseCase(
                reservationRepository, balanceUpdater, rateMeRepository);
    }
}
