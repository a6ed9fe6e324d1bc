/*
 * Dagger factory for the ReservationEndedTodayRenewAndReservationEndedTodayPaymentMediator
 * binding; every get() call returns a newly constructed mediator that takes no arguments, and this
 * class keeps no instance, so repeated calls yield distinct objects.
 */
package ru.talvevik.parking.di.coordinatormodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.talvevik.parking.mediator.endedtoday.ReservationEndedTodayRenewAndReservationEndedTodayPaymentMediator;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EndedTodayPartCoordinatorModule_ProvideReservationEndedTodayRenewAndReservationEndedTodayPaymentMediatorFactory implements Factory {
    /**
     * Kept only so that get() can confirm it is not null; nothing from the module reaches the
     * mediator.
     */
    public final EndedTodayPartCoordinatorModule module;

    public EndedTodayPartCoordinatorModule_ProvideReservationEndedTodayRenewAndReservationEndedTodayPaymentMediatorFactory(EndedTodayPartCoordinatorModule module) {
        this.module = module;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // Calling getClass on a null module throws NullPointerException, stopping construction
        // early.
        this.module.getClass();
        ReservationEndedTodayRenewAndReservationEndedTodayPaymentMediator reservationEndedTodayRenewAndReservationEndedTodayPaymentMediator = new ReservationEndedTodayRenewAndReservationEndedTodayPaymentMediator();
        return reservationEndedTodayRenewAndReservationEndedTodayPaymentMediator;
    }
}
