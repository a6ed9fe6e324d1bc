/*
 * Supplies PaymentProcessBankCardActionHandler instances, each constructed with a
 * PayInterceptingReservationOutput taken from the provider stored when this factory was created.
 */
package ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.actionhandler;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galnelio.featureinterceptingreservations.pay.dependencies.PayInterceptingReservationOutput;

public final class PaymentProcessBankCardActionHandler_Factory implements Factory<PaymentProcessBankCardActionHandler> {
    public final Provider<PayInterceptingReservationOutput> payInterceptingReservationOutputProvider;

    public PaymentProcessBankCardActionHandler_Factory(Provider<PayInterceptingReservationOutput> payInterceptingReservationOutputProvider) {
        this.payInterceptingReservationOutputProvider = payInterceptingReservationOutputProvider;
    }

    @Override // javax.inject.Provider
    public PaymentProcessBankCardActionHandler get() {
        // One new handler per get call; neither the handler nor its output is cached by this
        // factory.
        return new PaymentProcessBankCardActionHandler(this.payInterceptingReservationOutputProvider.get());
    }
}
