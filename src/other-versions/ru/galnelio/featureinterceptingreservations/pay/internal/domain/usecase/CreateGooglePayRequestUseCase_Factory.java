package ru.galnelio.featureinterceptingreservations.pay.internal.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galnelio.domain.gpay.GooglePay;
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;

/**
 * Dagger Factory combining a GooglePay provider and a GetConfigLocalUseCase provider into a new
 * CreateGooglePayRequestUseCase on each get call.
 */
public final class CreateGooglePayRequestUseCase_Factory implements Factory<CreateGooglePayRequestUseCase> {
    public final Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider;
    public final Provider<GooglePay> googlePayProvider;

    public CreateGooglePayRequestUseCase_Factory(Provider<GooglePay> googlePayProvider, Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider) {
        this.googlePayProvider = googlePayProvider;
        this.getConfigLocalUseCaseProvider = getConfigLocalUseCaseProvider;
    }

    @Override // javax.inject.Provider
    public CreateGooglePayRequestUseCase get() {
        // Argument order must match the use case constructor, GooglePay first and the config use
        // case second; both providers are read per call.
        return new CreateGooglePayRequestUseCase(this.googlePayProvider.get(), this.getConfigLocalUseCaseProvider.get());
    }
}
