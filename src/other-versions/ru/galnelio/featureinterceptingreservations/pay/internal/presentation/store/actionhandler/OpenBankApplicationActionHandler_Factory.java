/*
 * Dagger Factory that builds an OpenBankApplicationActionHandler around a
 * PayInterceptingReservationOutput, the same dependency the bank card, EPSH and SBP handler
 * factories in this package take.
 */
package ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.actionhandler;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galnelio.featureinterceptingreservations.pay.dependencies.PayInterceptingReservationOutput;

public final class OpenBankApplicationActionHandler_Factory implements Factory<OpenBankApplicationActionHandler> {
    public final Provider<PayInterceptingReservationOutput> payInterceptingReservationOutputProvider;

    public OpenBankApplicationActionHandler_Factory(Provider<PayInterceptingReservationOutput> payInterceptingReservationOutputProvider) {
        this.payInterceptingReservationOutputProvider = payInterceptingReservationOutputProvider;
    }

    @Override // javax.inject.Provider
    public OpenBankApplicationActionHandler get() {
        // The output is fetched at every call, so each handler gets whatever instance the provider
        // yields then.
        return new OpenBankApplicationActionHandler(this.payInterceptingReservationOutputProvider.get());
    }
}
