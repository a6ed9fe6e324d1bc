/*
 * Supplies PaymentProcessEPSHActionHandler instances, each built with a
 * PayInterceptingReservationOutput read from the provider kept since construction.
 */
package ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.actionhandler;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galnelio.featureinterceptingreservations.pay.dependencies.PayInterceptingReservationOutput;

public final class PaymentProcessEPSHActionHandler_Factory implements Factory<PaymentProcessEPSHActionHandler> {
    public final Provider<PayInterceptingReservationOutput> payInterceptingReservationOutputProvider;

    public PaymentProcessEPSHActionHandler_Factory(Provider<PayInterceptingReservationOutput> payInterceptingReservationOutputProvider) {
        this.payInterceptingReservationOutputProvider = payInterceptingReservationOutputProvider;
    }

    @Override // javax.inject.Provider
    public PaymentProcessEPSHActionHandler get() {
        // A new handler is made on every call; any sharing of the output is left to the provider.
        return new PaymentProcessEPSHActionHandler(this.payInterceptingReservationOutputProvider.get());
    }
}
