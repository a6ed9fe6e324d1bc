/*
 * Dagger Factory that gives each PaymentProcessDoneSideEffect the
 * GetUnpaidInterceptingReservationsUseCase supplied by the provider held since construction.
 */
package ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.sideeffect;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galnelio.domain.usecase.interceptingreservation.GetUnpaidInterceptingReservationsUseCase;

public final class PaymentProcessDoneSideEffect_Factory implements Factory<PaymentProcessDoneSideEffect> {
    public final Provider<GetUnpaidInterceptingReservationsUseCase> getUnpaidInterceptingReservationsUseCaseProvider;

    public PaymentProcessDoneSideEffect_Factory(Provider<GetUnpaidInterceptingReservationsUseCase> getUnpaidInterceptingReservationsUseCaseProvider) {
        this.getUnpaidInterceptingReservationsUseCaseProvider = getUnpaidInterceptingReservationsUseCaseProvider;
    }

    @Override // javax.inject.Provider
    public PaymentProcessDoneSideEffect get() {
        // The provider is read per call, so each new side effect receives the use case instance
        // available at that moment.
        return new PaymentProcessDoneSideEffect(this.getUnpaidInterceptingReservationsUseCaseProvider.get());
    }
}
