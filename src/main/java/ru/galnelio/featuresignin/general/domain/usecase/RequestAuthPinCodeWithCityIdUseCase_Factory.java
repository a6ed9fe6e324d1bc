/*
 * Dagger factory for RequestAuthPinCodeWithCityIdUseCase: create only stores three providers, and
 * each get call draws one value from each and hands them to newInstance, which calls the
 * constructor.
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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RequestAuthPinCodeWithCityIdUseCase_Factory implements Factory<RequestAuthPinCodeWithCityIdUseCase> {
    /**
     * The fields are listed alphabetically, while the constructor, create and newInstance take
     * repository, time manager, then build config.
     */
    private final Provider<AuthRepository> authRepositoryProvider;
    private final Provider<BuildConfigDeps> buildConfigDepsProvider;
    private final Provider<TimeManager> timeManagerProvider;

    @Override
    public RequestAuthPinCodeWithCityIdUseCase get() {
        // Providers are queried in argument order, and each get yields a new use case; whether its
        // dependencies are shared with earlier ones depends on each provider's scope.
        return newInstance(this.authRepositoryProvider.get(), this.timeManagerProvider.get(), this.buildConfigDepsProvider.get());
    }

    private RequestAuthPinCodeWithCityIdUseCase_Factory(Provider<AuthRepository> authRepositoryProvider, Provider<TimeManager> timeManagerProvider, Provider<BuildConfigDeps> buildConfigDepsProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
        this.timeManagerProvider = timeManagerProvider;
        this.buildConfigDepsProvider = buildConfigDepsProvider;
    }

    public static RequestAuthPinCodeWithCityIdUseCase_Factory create(Provider<AuthRepository> authRepositoryProvider, Provider<TimeManager> timeManagerProvider, Provider<BuildConfigDeps> buildConfigDepsProvider) {
        return new RequestAuthPinCodeWithCityIdUseCase_Factory(authRepositoryProvider, timeManagerProvider, buildConfigDepsProvider);
    }

    /**
     * Builds the use case directly from ready objects, with no providers involved.
     */
    public static RequestAuthPinCodeWithCityIdUseCase newInstance(AuthRepository authRepository, TimeManager timeManager, BuildConfigDeps buildConfigDeps) {
        return new RequestAuthPinCodeWithCityIdUseCase(authRepository, timeManager, buildConfigDeps);
    }
}
