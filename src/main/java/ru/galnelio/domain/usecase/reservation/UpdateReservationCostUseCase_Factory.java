/*
 * Dagger factory for UpdateReservationCostUseCase that wraps a ReservationRepository provider. On
 * each get it resolves the provider and builds a new use case through newInstance.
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
public final class UpdateReservationCostUseCase_Factory implements Factory<UpdateReservationCostUseCase> {
    private final Provider<ReservationRepository> reservationRepositoryProvider;

    @Override
    public UpdateReservationCostUseCase get() {
        // Queries the provider on every call rather than caching the repository or the use case.
        return newInstance(reservationRepositoryProvider.get());
    }

    private UpdateReservationCostUseCase_Factory(
            Provider<ReservationRepository> reservationRepositoryProvider) {
        this.reservationRepositoryProvider = reservationRepositoryProvider;
    }

    public static UpdateReservationCostUseCase_Factory create(
            Provider<ReservationRepository> reservationRepositoryProvider) {
        return new UpdateReservationCostUseCase_Factory(reservationRepositoryProvider);
    }

    /**
     * Static constructor path for callers holding a repository, for whom create and get are not
     * needed.
     */
    public static UpdateReservationCostUseCase newInstance(
            ReservationRepository reservationRepository) {
        return new UpdateReservationCostUseCase(reservationRepository);
    }
}
