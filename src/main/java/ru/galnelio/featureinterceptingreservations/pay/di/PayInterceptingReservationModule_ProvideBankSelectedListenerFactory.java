/*
 * Dagger Factory for the BankSelectedListener binding of PayInterceptingReservationModule, holding
 * the module given at construction.
 */
package ru.galnelio.featureinterceptingreservations.pay.di;

import dagger.internal.Factory;

import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.viewcontroller.BankSelectedListener;

public final class PayInterceptingReservationModule_ProvideBankSelectedListenerFactory implements Factory<BankSelectedListener> {
    public final PayInterceptingReservationModule module;

    public PayInterceptingReservationModule_ProvideBankSelectedListenerFactory(PayInterceptingReservationModule module) {
        this.module = module;
    }

    @Override // javax.inject.Provider
    public BankSelectedListener get() {
        // Every call returns a distinct listener built with no arguments.
        return new BankSelectedListener();
    }
}
