/*
 * Dagger Factory that creates a CreatePayParamsUseCase around a PayInterceptingReservationUseCase
 * pulled from the stored provider.
 */
package ru.galnelio.featureinterceptingreservations.pay.internal.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatePayParamsUseCase_Factory implements Factory<CreatePayParamsUseCase> {
    public final Provider<PayInterceptingReservationUseCase> payInterceptingReservationUseCaseProvider;

    public CreatePayParamsUseCase_Factory(Provider<PayInterceptingReservationUseCase> payInterceptingReservationUseCaseProvider) {
        this.payInterceptingReservationUseCaseProvider = payInterceptingReservationUseCaseProvider;
    }

    @Override // javax.inject.Provider
    public CreatePayParamsUseCase get() {
        // StartPaymentProcessSideEffect_Factory takes this class directly, so every side effect
        // built there triggers a call here.
        return new CreatePayParamsUseCase(this.payInterceptingReservationUseCaseProvider.get());
    }
}
