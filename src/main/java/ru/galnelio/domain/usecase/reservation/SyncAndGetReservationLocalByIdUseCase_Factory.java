/*
 * Dagger factory for SyncAndGetReservationLocalByIdUseCase. create keeps a ReservationRepository
 * provider, and each get resolves it and builds the use case through newInstance.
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
public final class SyncAndGetReservationLocalByIdUseCase_Factory implements Factory<SyncAndGetReservationLocalByIdUseCase> {
    private final Provider<ReservationRepository> reservationRepositoryProvider;

    @Override
    public SyncAndGetReservationLocalByIdUseCase get() {
        // A new use case is returned on every call, each receiving whatever repository the
        // provider yields at that moment.
        return newInstance(reservationRepositoryProvider.get());
    }

    /**
     * Private, so factories come only from create.
     */
    private SyncAndGetReservationLocalByIdUseCase_Factory(
            Provider<ReservationRepository> reservationRepositoryProvider) {
        this.reservationRepositoryProvider = reservationRepositoryProvider;
    }

    public static SyncAndGetReservationLocalByIdUseCase_Factory create(
            Provider<ReservationRepository> reservationRepositoryProvider) {
        return new SyncAndGetReservationLocalByIdUseCase_Factory(reservationRepositoryProvider);
    }

    /**
     * Constructs the use case from a repository already in hand, bypassing the provider.
     */
    public static SyncAndGetReservationLocalByIdUseCase newInstance(
            ReservationRepository reservationRepository) {
        return new SyncAndGetReservationLocalByIdUseCase(reservationRepository);
    }
}
