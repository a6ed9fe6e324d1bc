/*
 * Sets the component field of ReservationEndedTodayPaymentContainerComponentProvider. create
 * stores a provider of the component. injectMembers calls that provider's get once and writes the
 * result through the static injectReservationEndedTodayPaymentContainerComponent, which assigns
 * the field directly.
 */
package ru.galnelio.featureendedtoday.endedtodaypaymentcontainer.di;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ReservationEndedTodayPaymentContainerComponentProvider_MembersInjector implements MembersInjector<ReservationEndedTodayPaymentContainerComponentProvider> {
    private final Provider<ReservationEndedTodayPaymentContainerComponent> reservationEndedTodayPaymentContainerComponentProvider;

    private ReservationEndedTodayPaymentContainerComponentProvider_MembersInjector(
            Provider<ReservationEndedTodayPaymentContainerComponent> reservationEndedTodayPaymentContainerComponentProvider) {
        this.reservationEndedTodayPaymentContainerComponentProvider = reservationEndedTodayPaymentContainerComponentProvider;
    }

    public static MembersInjector<ReservationEndedTodayPaymentContainerComponentProvider> create(
            Provider<ReservationEndedTodayPaymentContainerComponent> reservationEndedTodayPaymentContainerComponentProvider) {
        return new ReservationEndedTodayPaymentContainerComponentProvider_MembersInjector(reservationEndedTodayPaymentContainerComponentProvider);
    }

    @Override
    public void injectMembers(ReservationEndedTodayPaymentContainerComponentProvider instance) {
        // The component is resolved at injection time, so each injectMembers call stores whatever
        // the provider returns at that moment, and a later call overwrites the earlier value.
        injectReservationEndedTodayPaymentContainerComponent(instance, reservationEndedTodayPaymentContainerComponentProvider.get());
    }

    /**
     * Static so that code already holding a component can set the field without building this
     * injector. The field must be reachable from this package because it is assigned directly.
     */
    @InjectedFieldSignature("ru.galnelio.featureendedtoday.endedtodaypaymentcontainer.di.ReservationEndedTodayPaymentContainerComponentProvider.reservationEndedTodayPaymentContainerComponent")
    public static void injectReservationEndedTodayPaymentContainerComponent(
            ReservationEndedTodayPaymentContainerComponentProvider instance,
            ReservationEndedTodayPaymentContainerComponent reservationEndedTodayPaymentContainerComponent) {
        instance.reservationEndedTodayPaymentContainerComponent = reservationEndedTodayPaymentContainerComponent;
    }
}
