/*
 * Dagger factory that builds SyncAndGetAllReservationsUseCase from three other use cases rather
 * than repositories: SyncReservationsUseCase, SyncReservationsEndedTodayUseCase and
 * GetAllReservationsLocalUseCase. create stores a provider for each, and get resolves them and
 * passes them through newInstance to the use case constructor in that fixed order.
 */
package ru.galnelio.domain.usecase.reservation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.sync.account.SyncReservationsEndedTodayUseCase;
import ru.galnelio.domain.usecase.sync.account.SyncReservationsUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncAndGetAllReservationsUseCase_Factory implements Factory<SyncAndGetAllReservationsUseCase> {
    private final Provider<SyncReservationsUseCase> syncReservationsUseCaseProvider;

    private final Provider<SyncReservationsEndedTodayUseCase>
            syncReservationsEndedTodayUseCaseProvider;

    /**
     * GetAllReservationsLocalUseCase needs no import because it sits in this package, unlike the
     * two sync use cases from the sync account package.
     */
    private final Provider<GetAllReservationsLocalUseCase> getAllReservationsLocalUseCaseProvider;

    @Override
    public SyncAndGetAllReservationsUseCase get() {
        // Asks each provider for its use case on every call, so the composite and its parts are
        // obtained anew per get unless a provider returns a shared instance.
        return newInstance(
                syncReservationsUseCaseProvider.get(),
                syncReservationsEndedTodayUseCaseProvider.get(),
                getAllReservationsLocalUseCaseProvider.get());
    }

    private SyncAndGetAllReservationsUseCase_Factory(
            Provider<SyncReservationsUseCase> syncReservationsUseCaseProvider,
            Provider<SyncReservationsEndedTodayUseCase> syncReservationsEndedTodayUseCaseProvider,
            Provider<GetAllReservationsLocalUseCase> getAllReservationsLocalUseCaseProvider) {
        this.syncReservationsUseCaseProvider = syncReservationsUseCaseProvider;
        this.syncReservationsEndedTodayUseCaseProvider = syncReservationsEndedTodayUseCaseProvider;
        this.getAllReservationsLocalUseCaseProvider = getAllReservationsLocalUseCaseProvider;
    }

    public static SyncAndGetAllReservationsUseCase_Factory create(
            Provider<SyncReservationsUseCase> syncReservationsUseCaseProvider,
            Provider<SyncReservationsEndedTodayUseCase> syncReservationsEndedTodayUseCaseProvider,
            Provider<GetAllReservationsLocalUseCase> getAllReservationsLocalUseCaseProvider) {
        return new SyncAndGetAllReservationsUseCase_Factory(
                syncReservationsUseCaseProvider,
                syncReservationsEndedTodayUseCaseProvider,
                getAllReservationsLocalUseCaseProvider);
    }

    /**
     * Direct path for callers that already hold the three use cases. The order is sync, sync ended
     * today, then local read.
     */
    public static SyncAndGetAllReservationsUseCase newInstance(
            SyncReservationsUseCase syncReservationsUseCase,
            SyncReservationsEndedTodayUseCase syncReservationsEndedTodayUseCase,
            GetAllReservationsLocalUseCase getAllReservationsLocalUseCase) {
        return new SyncAndGetAllReservationsUseCase(
                syncReservationsUseCase,
                syncReservationsEndedTodayUseCase,
                getAllReservationsLocalUseCase);
    }
}
