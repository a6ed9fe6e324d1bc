/*
 * Builds RequestAuthPinCodeUseCase for dependency injection from seven providers, one per argument
 * of the use case constructor. create is the only way to obtain a factory, since the constructor
 * is private, and it only keeps the providers; nothing is resolved until get() runs. Each get()
 * asks every provider for a value and hands all seven to newInstance, which calls the use case
 * constructor with them in the same order. Callers that already hold the dependencies can skip the
 * providers and call newInstance directly.
 */
package ru.galnelio.featuresignin.general.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.coreconfiguration.BuildConfigDeps;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.repository.AuthRepository;
import ru.galnelio.domain.usecase.auth.GetCountRequestAttemptsUseCase;
import ru.galnelio.domain.usecase.auth.GetFirstInHourRequestTimeUseCase;
import ru.galnelio.domain.usecase.auth.UpdateCountRequestAttemptsUseCase;
import ru.galnelio.domain.usecase.auth.UpdateFirstInHourRequestTimeUseCase;

/**
 * Creates a fresh use case on every get(), pulling each dependency from its provider at that call.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RequestAuthPinCodeUseCase_Factory implements Factory<RequestAuthPinCodeUseCase> {
    /**
     * Each provider is kept for the lifetime of the factory and read afresh on every get(), so
     * whether two use cases share a dependency object depends only on what that provider returns
     * each time.
     */
    private final Provider<AuthRepository> authRepositoryProvider;
    private final Provider<TimeManager> timeManagerProvider;
    private final Provider<UpdateFirstInHourRequestTimeUseCase> updateFirstInHourRequestTimeUseCaseProvider;
    private final Provider<UpdateCountRequestAttemptsUseCase> updateCountRequestAttemptsUseCaseProvider;
    private final Provider<GetFirstInHourRequestTimeUseCase> getFirstInHourRequestTimeUseCaseProvider;
    private final Provider<GetCountRequestAttemptsUseCase> getCountRequestAttemptsUseCaseProvider;
    private final Provider<BuildConfigDeps> buildConfigDepsProvider;

    private RequestAuthPinCodeUseCase_Factory(Provider<AuthRepository> authRepositoryProvider, Provider<TimeManager> timeManagerProvider, Provider<UpdateFirstInHourRequestTimeUseCase> updateFirstInHourRequestTimeUseCaseProvider, Provider<UpdateCountRequestAttemptsUseCase> updateCountRequestAttemptsUseCaseProvider, Provider<GetFirstInHourRequestTimeUseCase> getFirstInHourRequestTimeUseCaseProvider, Provider<GetCountRequestAttemptsUseCase> getCountRequestAttemptsUseCaseProvider, Provider<BuildConfigDeps> buildConfigDepsProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
        this.timeManagerProvider = timeManagerProvider;
        this.updateFirstInHourRequestTimeUseCaseProvider = updateFirstInHourRequestTimeUseCaseProvider;
        this.updateCountRequestAttemptsUseCaseProvider = updateCountRequestAttemptsUseCaseProvider;
        this.getFirstInHourRequestTimeUseCaseProvider = getFirstInHourRequestTimeUseCaseProvider;
        this.getCountRequestAttemptsUseCaseProvider = getCountRequestAttemptsUseCaseProvider;
        this.buildConfigDepsProvider = buildConfigDepsProvider;
    }

    @Override
    public RequestAuthPinCodeUseCase get() {
        // Arguments are evaluated left to right, so the providers are asked in field order. If one
        // throws, those after it are not asked and no use case is built.
        return newInstance(authRepositoryProvider.get(), timeManagerProvider.get(), updateFirstInHourRequestTimeUseCaseProvider.get(), updateCountRequestAttemptsUseCaseProvider.get(), getFirstInHourRequestTimeUseCaseProvider.get(), getCountRequestAttemptsUseCaseProvider.get(), buildConfigDepsProvider.get());
    }

    /**
     * Stores the providers as given without resolving them, so a provider can be passed here
     * before its value can be produced, as long as it can by the first get().
     */
    public static RequestAuthPinCodeUseCase_Factory create(Provider<AuthRepository> authRepositoryProvider, Provider<TimeManager> timeManagerProvider, Provider<UpdateFirstInHourRequestTimeUseCase> updateFirstInHourRequestTimeUseCaseProvider, Provider<UpdateCountRequestAttemptsUseCase> updateCountRequestAttemptsUseCaseProvider, Provider<GetFirstInHourRequestTimeUseCase> getFirstInHourRequestTimeUseCaseProvider, Provider<GetCountRequestAttemptsUseCase> getCountRequestAttemptsUseCaseProvider, Provider<BuildConfigDeps> buildConfigDepsProvider) {
        return new RequestAuthPinCodeUseCase_Factory(authRepositoryProvider, timeManagerProvider, updateFirstInHourRequestTimeUseCaseProvider, updateCountRequestAttemptsUseCaseProvider, getFirstInHourRequestTimeUseCaseProvider, getCountRequestAttemptsUseCaseProvider, buildConfigDepsProvider);
    }

    /**
     * Static path for building the use case from ready instances without providers.
     */
    public static RequestAuthPinCodeUseCase newInstance(AuthRepository authRepository, TimeManager timeManager, UpdateFirstInHourRequestTimeUseCase updateFirstInHourRequestTimeUseCase, UpdateCountRequestAttemptsUseCase updateCountRequestAttemptsUseCase, GetFirstInHourRequestTimeUseCase getFirstInHourRequestTimeUseCase, GetCountRequestAttemptsUseCase getCountRequestAttemptsUseCase, BuildConfigDeps buildConfigDeps) {
        return new RequestAuthPinCodeUseCase(authRepository, timeManager, updateFirstInHourRequestTimeUseCase, updateCountRequestAttemptsUseCase, getFirstInHourRequestTimeUseCase, getCountRequestAttemptsUseCase, buildConfigDeps);
    }
}
