/*
 * Dagger factory that builds SendUserLocationAtStartReservationUseCase. create wraps a repository
 * provider, and each get call asks that provider for a repository and passes it through
 * newInstance to the use case constructor.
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
public final class SendUserLocationAtStartReservationUseCase_Factory implements Factory<SendUserLocationAtStartReservationUseCase> {
    private final Provider<ReservationRepository> reservationRepositoryProvider;

    @Override
    public SendUserLocationAtStartReservationUseCase get() {
        // Constructs a new use case on every call. Whether the repository is shared across calls
        // depends on the provider's own scoping.
        return newInstance(reservationRepositoryProvider.get());
    }

    /**
     * Private, so factories come only from create.
     */
    private SendUserLocationAtStartReservationUseCase_Factory(
            Provider<ReservationRepository> reservationRepositoryProvider) {
        this.reservationRepositoryProvider = reservationRepositoryProvider;
    }

    public static SendUserLocationAtStartReservationUseCase_Factory create(
            Provider<ReservationRepository> reservationRepositoryProvider) {
        return new SendUserLocationAtStartReservationUseCase_Factory(reservationRepositoryProvider);
    }

    /**
     * Static path for callers that already hold a repository, skipping the provider.
     */
    public static SendUserLocationAtStartReservationUseCase newInstance(
            ReservationRepository reservationRepository) {
        return new SendUserLocationAtStartReservationUseCase(reservationRepository);
    }
}
