/*
 * Dagger Factory for PaymentProcessSBPActionHandler that gathers three dependencies, the parking
 * config, an OnBankSelectedListener and the PayInterceptingReservationOutput, from providers fixed
 * at construction and reads each one afresh on every get call.
 */
package ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.actionhandler;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galnelio.domain.parkingconfig.ParkingConfig;
import ru.galnelio.featureinterceptingreservations.pay.dependencies.PayInterceptingReservationOutput;
import ru.galnelio.sbpbottomsheet.OnBankSelectedListener;

public final class PaymentProcessSBPActionHandler_Factory implements Factory<PaymentProcessSBPActionHandler> {
    public final Provider<OnBankSelectedListener> onBankSelectedListenerProvider;
    public final Provider<ParkingConfig> parkingConfigProvider;
    public final Provider<PayInterceptingReservationOutput> payInterceptingReservationOutputProvider;

    /**
     * Parameters arrive in the handler's constructor order, unlike the field declarations, which
     * are sorted by name.
     */
    public PaymentProcessSBPActionHandler_Factory(Provider<ParkingConfig> parkingConfigProvider, Provider<OnBankSelectedListener> onBankSelectedListenerProvider, Provider<PayInterceptingReservationOutput> payInterceptingReservationOutputProvider) {
        this.parkingConfigProvider = parkingConfigProvider;
        this.onBankSelectedListenerProvider = onBankSelectedListenerProvider;
        this.payInterceptingReservationOutputProvider = payInterceptingReservationOutputProvider;
    }

    @Override // javax.inject.Provider
    public PaymentProcessSBPActionHandler get() {
        // Values are passed as parking config, listener, then output; reordering would break the
        // constructor match for same-typed changes.
        return new PaymentProcessSBPActionHandler(this.parkingConfigProvider.get(), this.onBankSelectedListenerProvider.get(), this.payInterceptingReservationOutputProvider.get());
    }
}
