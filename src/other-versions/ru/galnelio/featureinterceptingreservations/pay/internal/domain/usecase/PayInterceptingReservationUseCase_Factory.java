/*
 * Dagger factory type bound to PayInterceptingReservationUseCase, exposed through the javax.inject
 * Provider contract.
 */
package ru.galnelio.featureinterceptingreservations.pay.internal.domain.usecase;

import dagger.internal.Factory;

public final class PayInterceptingReservationUseCase_Factory implements Factory<PayInterceptingReservationUseCase> {
    @Override // javax.inject.Provider
    public PayInterceptingReservationUseCase get() {
        throw null;
    }
}
