/*
 * Dagger factory that supplies a
 * ReservationEndedTodayChangeAndReservationEndedTodayPaymentMediator for the ended-today
 * coordinator module; get() constructs a new mediator on each call with no arguments, so any
 * sharing of one mediator between its two sides has to be arranged outside this class.
 */
package ru.talvevik.parking.di.coordinatormodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.talvevik.parking.mediator.endedtoday.ReservationEndedTodayChangeAndReservationEndedTodayPaymentMediator;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EndedTodayPartCoordinatorModule_ProvideReservationEndedTodayChangeAndReservationEndedTodayPaymentMediatorFactory implements Factory {
    /**
     * Held only for the null check in get(); the mediator is built without using it.
     */
    public final EndedTodayPartCoordinatorModule module;

    public EndedTodayPartCoordinatorModule_ProvideReservationEndedTodayChangeAndReservationEndedTodayPaymentMediatorFactory(EndedTodayPartCoordinatorModule module) {
        this.module = module;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // A null module throws NullPointerException here, before any mediator is created.
        this.module.getClass();
        ReservationEndedTodayChangeAndReservationEndedTodayPaymentMediator reservationEndedTodayChangeAndReservationEndedTodayPaymentMediator = new ReservationEndedTodayChangeAndReservationEndedTodayPaymentMediator();
        return reservationEndedTodayChangeAndReservationEndedTodayPaymentMediator;
    }
}
