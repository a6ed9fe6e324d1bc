/*
 * Dagger factory that builds a FinalParkingConfigUseCase from the ConfigRepository its provider
 * supplies, creating a new use case on each get call.
 */
package ru.galnelio.domain.usecase.config;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galnelio.domain.repository.ConfigRepository;

public final class FinalParkingConfigUseCase_Factory implements Factory {
    public final Provider configRepositoryProvider;

    public FinalParkingConfigUseCase_Factory(Provider provider) {
        this.configRepositoryProvider = provider;
    }

    @Override
    public FinalParkingConfigUseCase get() {
        // The raw Provider returns Object, hence the cast to ConfigRepository.
        return new FinalParkingConfigUseCase((ConfigRepository) this.configRepositoryProvider.get());
    }
}
