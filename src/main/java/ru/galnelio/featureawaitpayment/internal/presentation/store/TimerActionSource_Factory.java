/*
 * Dagger Factory for TimerActionSource that keeps a provider of GetFinalConfigUseCase and feeds
 * its result into each new TimerActionSource.
 */
package ru.galnelio.featureawaitpayment.internal.presentation.store;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galnelio.domain.usecase.config.GetFinalConfigUseCase;

public final class TimerActionSource_Factory implements Factory<TimerActionSource> {
    public final Provider<GetFinalConfigUseCase> getFinalConfigUseCaseProvider;

    public TimerActionSource_Factory(Provider<GetFinalConfigUseCase> getFinalConfigUseCaseProvider) {
        this.getFinalConfigUseCaseProvider = getFinalConfigUseCaseProvider;
    }

    @Override // javax.inject.Provider
    public TimerActionSource get() {
        // The provider is queried on every call, so the provider decides whether handlers share
        // one use case.
        return new TimerActionSource(this.getFinalConfigUseCaseProvider.get());
    }
}
