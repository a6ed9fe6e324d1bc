/*
 * Builds GetPaymentHistoryAuthHeadersUseCase objects from four dependencies: a Sudir auth
 * repository, an auth repository, a use case that updates the Sudir auth, and one that checks
 * whether the Sudir feature is enabled. create wraps the four providers in a new factory. get
 * pulls one value from each provider and passes them to newInstance, which calls the constructor.
 * Unlike the no-argument factories here, each create call makes a new factory rather than sharing
 * one.
 */
package ru.galnelio.domain.usecase.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.AuthRepository;
import ru.galnelio.domain.repository.SudirAuthRepository;
import ru.galnelio.domain.usecase.sudir.IsFeatureSudirEnabledUseCase;
import ru.galnelio.domain.usecase.sudir.UpdateSudirAuthUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPaymentHistoryAuthHeadersUseCase_Factory implements Factory<GetPaymentHistoryAuthHeadersUseCase> {
    /**
     * Providers are kept instead of their values, so each get call asks them again and receives
     * whatever each binding hands out at that moment.
     */
    private final Provider<SudirAuthRepository> sudirAuthRepositoryProvider;

    private final Provider<AuthRepository> authRepositoryProvider;

    private final Provider<UpdateSudirAuthUseCase> updateSudirAuthUseCaseProvider;

    private final Provider<IsFeatureSudirEnabledUseCase> isFeatureSudirEnabledUseCaseProvider;

    /**
     * Private, so instances come only from create.
     */
    private GetPaymentHistoryAuthHeadersUseCase_Factory(
          Provider<SudirAuthRepository> sudirAuthRepositoryProvider,
          Provider<AuthRepository> authRepositoryProvider,
          Provider<UpdateSudirAuthUseCase> updateSudirAuthUseCaseProvider,
          Provider<IsFeatureSudirEnabledUseCase> isFeatureSudirEnabledUseCaseProvider) {
        this.sudirAuthRepositoryProvider = sudirAuthRepositoryProvider;
        this.authRepositoryProvider = authRepositoryProvider;
        this.updateSudirAuthUseCaseProvider = updateSudirAuthUseCaseProvider;
        this.isFeatureSudirEnabledUseCaseProvider = isFeatureSudirEnabledUseCaseProvider;
    }

    @Override
    public GetPaymentHistoryAuthHeadersUseCase get() {
        // The arguments follow newInstance's parameter order. All four types differ, so a
        // misordered argument fails to compile rather than silently mixing up dependencies.
        return newInstance(sudirAuthRepositoryProvider.get(), authRepositoryProvider.get(), updateSudirAuthUseCaseProvider.get(), isFeatureSudirEnabledUseCaseProvider.get());
    }

    public static GetPaymentHistoryAuthHeadersUseCase_Factory create(
          Provider<SudirAuthRepository> sudirAuthRepositoryProvider,
          Provider<AuthRepository> authRepositoryProvider,
          Provider<UpdateSudirAuthUseCase> updateSudirAuthUseCaseProvider,
          Provider<IsFeatureSudirEnabledUseCase> isFeatureSudirEnabledUseCaseProvider) {
        return new GetPaymentHistoryAuthHeadersUseCase_Factory(sudirAuthRepositoryProvider, authRepositoryProvider, updateSudirAuthUseCaseProvider, isFeatureSudirEnabledUseCaseProvider);
    }

    /**
     * Static path for callers that already hold the four dependencies. It adds no checks, so a
     * null argument reaches the constructor unchanged.
     */
    public static GetPaymentHistoryAuthHeadersUseCase newInstance(
        SudirAuthRepository sudirAuthRepository, AuthRepository authRepository,
        UpdateSudirAuthUseCase updateSudirAuthUseCase,
        IsFeatureSudirEnabledUseCase isFeatureSudirEnabledUseCase) {
        return new GetPaymentHistoryAuthHeadersUseCase(sudirAuthRepository, authRepository, updateSudirAuthUseCase, isFeatureSudirEnabledUseCase);
    }
}
