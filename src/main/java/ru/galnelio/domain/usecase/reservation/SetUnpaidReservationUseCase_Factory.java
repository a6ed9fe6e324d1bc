/*
 * Dagger factory for SetUnpaidReservationUseCase. It holds the UnpaidReservationRepository
 * provider given to create, and on each get it resolves that provider and hands the result to
 * newInstance, which calls the use case constructor.
 */
package ru.galnelio.domain.usecase.reservation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.UnpaidReservationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetUnpaidReservationUseCase_Factory implements Factory<SetUnpaidReservationUseCase> {
    private final Provider<UnpaidReservationRepository> unpaidReservationRepositoryProvider;

    @Override
    public SetUnpaidReservationUseCase get() {
        // Resolves the provider anew on every call, so each get yields a distinct use case
        // instance.
        return newInstance(unpaidReservationRepositoryProvider.get());
    }

    /**
     * Private, so instances come only from create.
     */
    private SetUnpaidReservationUseCase_Factory(
            Provider<UnpaidReservationRepository> unpaidReservationRepositoryProvider) {
        this.unpaidReservationRepositoryProvider = unpaidReservationRepositoryProvider;
    }

    public static SetUnpaidReservationUseCase_Factory create(
            Provider<UnpaidReservationRepository> unpaidReservationRepositoryProvider) {
        return new SetUnpaidReservationUseCase_Factory(unpaidReservationRepositoryProvider);
    }

    /**
     * Builds the use case directly from an existing repository without going through a provider.
     */
    public static SetUnpaidReservationUseCase newInstance(
            UnpaidReservationRepository unpaidReservationRepository) {
        return new SetUnpaidReservationUseCase(unpaidReservationRepository);
    }
}
