/*
 * Dagger factory for StartReservationByLegalEntityUseCase that stores the providers for the
 * reservation and rate-me repositories passed to create. Each get resolves both providers and
 * forwards them to newInstance, reservation repository first, and newInstance calls the use case
 * constructor in the same order.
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
public final class StartReservationByLegalEntityUseCase_Factory implements Factory<StartReservationByLegalEntityUseCase> {
    private final Provider<ReservationRepository> reservationRepositoryProvider;

    private final Provider<RateMeRepository> rateMeRepositoryProvider;

    @Override
    public StartReservationByLegalEntityUseCase get() {
        // Both providers are queried on every call, producing a new use case each time. The
        // argument order must match the newInstance signature.
        return newInstance(reservationRepositoryProvider.get(), rateMeRepositoryProvider.get());
    }

    /**
     * Private, so create is the only way to obtain a factory, and it keeps the parameter order
     * unchanged.
     */
    private StartReservationByLegalEntityUseCase_Factory(
            Provider<ReservationRepository> reservationRepositoryProvider,
            Provider<RateMeRepository> rateMeRepositoryProvider) {
        this.reservationRepositoryProvider = reservationRepositoryProvider;
        this.rateMeRepositoryProvider = rateMeRepositoryProvider;
    }

    public static StartReservationByLegalEntityUseCase_Factory create(
            Provider<ReservationRepository> reservationRepositoryProvider,
            Provider<RateMeRepository> rateMeRepositoryProvider) {
        return new StartReservationByLegalEntityUseCase_Factory(
                reservationRepositoryProvider, rateMeRepositoryProvider);
    }

    /**
     * Usable without providers when both repositories are already at hand.
     */
    public static StartReservationByLegalEntityUseCase newInstance(
            ReservationRepository reservationRepository, RateMeRepository rateMeRepository) {
        return new StartReservationByLegalEntityUseCase(reservationRepository, rateMeRepository);
    }
}
