/*
 * Dagger factory for SyncAccountMeAndUpdateGrantsUseCase. The create method wraps two dependency
 * providers. Each get call asks both providers for a value and hands them to newInstance, which
 * calls the use case constructor. The factory keeps no instance of its own, so whether repeated
 * get calls share dependencies depends only on what the providers return.
 */
package ru.galnelio.domain.pay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.grant.GetAllGrantsUseCase;
import ru.galnelio.domain.usecase.sync.account.SyncAccountMeUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SyncAccountMeAndUpdateGrantsUseCase_Factory implements Factory<SyncAccountMeAndUpdateGrantsUseCase> {
    private final Provider<GetAllGrantsUseCase> getAllGrantsUseCaseProvider;

    private final Provider<SyncAccountMeUseCase> syncAccountMeUseCaseProvider;

    private SyncAccountMeAndUpdateGrantsUseCase_Factory(
            Provider<GetAllGrantsUseCase> getAllGrantsUseCaseProvider,
            Provider<SyncAccountMeUseCase> syncAccountMeUseCaseProvider) {
        this.getAllGrantsUseCaseProvider = getAllGrantsUseCaseProvider;
        this.syncAccountMeUseCaseProvider = syncAccountMeUseCaseProvider;
    }

    @Override
    public SyncAccountMeAndUpdateGrantsUseCase get() {
        // Providers are read in constructor-argument order, grants first and then account sync,
        // and a new use case object is built on every call.
        return newInstance(getAllGrantsUseCaseProvider.get(), syncAccountMeUseCaseProvider.get());
    }

    public static SyncAccountMeAndUpdateGrantsUseCase_Factory create(
            Provider<GetAllGrantsUseCase> getAllGrantsUseCaseProvider,
            Provider<SyncAccountMeUseCase> syncAccountMeUseCaseProvider) {
        return new SyncAccountMeAndUpdateGrantsUseCase_Factory(getAllGrantsUseCaseProvider, syncAccountMeUseCaseProvider);
    }

    // Static entry that builds the use case from already-resolved dependencies, with no provider
    // or factory object involved.
    public static SyncAccountMeAndUpdateGrantsUseCase newInstance(
            GetAllGrantsUseCase getAllGrantsUseCase,
            SyncAccountMeUseCase syncAccountMeUseCase) {
        return new SyncAccountMeAndUpdateGrantsUseCase(getAllGrantsUseCase, syncAccountMeUseCase);
    }
}
