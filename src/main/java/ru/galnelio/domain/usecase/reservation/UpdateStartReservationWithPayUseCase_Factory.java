/*
 * Dagger factory for UpdateStartReservationWithPayUseCase, which needs a reservation repository
 * and a BalanceUpdater from this same package. create stores a provider for each, and get resolves
 * both and passes them to newInstance, which calls the use case constructor.
 */
package ru.galnelio.domain.usecase.reservation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.ReservationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateStartReservationWithPayUseCase_Factory implements Factory<UpdateStartReservationWithPayUseCase> {
    private final Provider<ReservationRepository> reservationRepositoryProvider;

    private final Provider<BalanceUpdater> balanceUpdaterProvider;

    @Override
    public UpdateStartReservationWithPayUseCase get() {
        // Each call resolves both providers and returns a new use case. The repository comes first
        // and the balance updater second, matching newInstance.
        return newInstance(reservationRepositoryProvider.get(), balanceUpdaterProvider.get());
    }

    /**
     * Private, so only create makes factories.
     */
    private UpdateStartReservationWithPayUseCase_Factory(
            Provider<ReservationRepository> reservationRepositoryProvider,
            Provider<BalanceUpdater> balanceUpdaterProvider) {
        this.reservationRepositoryProvider = reservationRepositoryProvider;
        this.balanceUpdaterProvider = balanceUpdaterProvider;
    }

    public static UpdateStartReservationWithPayUseCase_Factory create(
            Provider<ReservationRepository> reservationRepositoryProvider,
            Provider<BalanceUpdater> balanceUpdaterProvider) {
        return new UpdateStartReservationWithPayUseCase_Factory(
                reservationRepositoryProvider, balanceUpdaterProvider);
    }

    /**
     * Builds the use case from instances already held, with no providers.
     */
    public static UpdateStartReservationWithPayUseCase newInstance(
            ReservationRepository reservationRepository, BalanceUpdater balanceUpdater) {
        return new UpdateStartReservationWithPayUseCase(
                reservationRepository, balanceUpdater);
    }
}
