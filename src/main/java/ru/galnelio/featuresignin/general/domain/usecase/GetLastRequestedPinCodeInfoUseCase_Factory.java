/*
 * Dagger factory that makes a new GetLastRequestedPinCodeInfoUseCase on every get call, wrapping
 * whatever AuthRepository the stored provider returns at that moment.
 */
package ru.galnelio.featuresignin.general.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.AuthRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetLastRequestedPinCodeInfoUseCase_Factory implements Factory<GetLastRequestedPinCodeInfoUseCase> {
    private final Provider<AuthRepository> authRepositoryProvider;

    @Override
    public GetLastRequestedPinCodeInfoUseCase get() {
        // Whether successive use cases share one repository depends on the provider's own scoping,
        // not on this factory.
        return newInstance(this.authRepositoryProvider.get());
    }

    private GetLastRequestedPinCodeInfoUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
    }

    public static GetLastRequestedPinCodeInfoUseCase_Factory create(Provider<AuthRepository> authRepositoryProvider) {
        return new GetLastRequestedPinCodeInfoUseCase_Factory(authRepositoryProvider);
    }

    /**
     * Builds the use case straight from a repository with no provider involved; create, by
     * contrast, only stores the provider and resolves nothing.
     */
    public static GetLastRequestedPinCodeInfoUseCase newInstance(AuthRepository authRepository) {
        return new GetLastRequestedPinCodeInfoUseCase(authRepository);
    }
}
