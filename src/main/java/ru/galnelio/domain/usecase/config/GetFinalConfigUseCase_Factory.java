/*
 * Dagger factory for GetFinalConfigUseCase: each get call asks the stored provider for a
 * ConfigRepository and wraps it in a new use case.
 */
package ru.galnelio.domain.usecase.config;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galnelio.domain.repository.ConfigRepository;

public final class GetFinalConfigUseCase_Factory implements Factory {
    public final Provider configRepositoryProvider;

    public GetFinalConfigUseCase_Factory(Provider provider) {
        this.configRepositoryProvider = provider;
    }

    @Override
    public GetFinalConfigUseCase get() {
        // A provider value that is not a ConfigRepository fails here with ClassCastException.
        return new GetFinalConfigUseCase((ConfigRepository) this.configRepositoryProvider.get());
    }
}
