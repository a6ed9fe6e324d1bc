/*
 * Dagger factory that yields a
 * ReservationEndedTodayUpdateStartAndReservationEndedTodayPaymentMediator; each get() call builds
 * a fresh, argument-free mediator, and because this class caches nothing, two calls produce two
 * separate mediators.
 */
package ru.talvevik.parking.di.coordinatormodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.talvevik.parking.mediator.endedtoday.ReservationEndedTodayUpdateStartAndReservationEndedTodayPaymentMediator;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EndedTodayPartCoordinatorModule_ProvideReservationEndedTodayUpdateStartAndReservationEndedTodayPaymentMediatorFactory implements Factory {
    /**
     * Read only by the null check in get(); the mediator's construction does not depend on the
     * module.
     */
    public final EndedTodayPartCoordinatorModule module;

    public EndedTodayPartCoordinatorModule_ProvideReservationEndedTodayUpdateStartAndReservationEndedTodayPaymentMediatorFactory(EndedTodayPartCoordinatorModule module) {
        this.module = module;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // Dereferencing the module raises NullPointerException if it is null, so a missing module
        // fails before construction.
        this.module.getClass();
        ReservationEndedTodayUpdateStartAndReservationEndedTodayPaymentMediator reservationEndedTodayUpdateStartAndReservationEndedTodayPaymentMediator = new ReservationEndedTodayUpdateStartAndReservationEndedTodayPaymentMediator();
        return reservationEndedTodayUpdateStartAndReservationEndedTodayPaymentMediator;
    }
}
