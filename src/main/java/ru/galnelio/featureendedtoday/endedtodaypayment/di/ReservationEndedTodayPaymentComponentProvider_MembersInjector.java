/*
 * Fills the reservationEndedTodayPaymentComponent field of a
 * ReservationEndedTodayPaymentComponentProvider that already exists, taking the value from a
 * Dagger Provider. A caller gets an injector through create and then calls injectMembers on each
 * instance. The component is fetched from the provider at that moment, not when the injector is
 * built.
 */
package ru.galnelio.featureendedtoday.endedtodaypayment.di;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ReservationEndedTodayPaymentComponentProvider_MembersInjector implements MembersInjector<ReservationEndedTodayPaymentComponentProvider> {
  /**
   * Kept as a provider rather than a resolved component, so each injectMembers call asks it again.
   * Whether every instance gets the same component depends on how that provider is scoped.
   */
  private final Provider<ReservationEndedTodayPaymentComponent> reservationEndedTodayPaymentComponentProvider;

  private ReservationEndedTodayPaymentComponentProvider_MembersInjector(
      Provider<ReservationEndedTodayPaymentComponent> reservationEndedTodayPaymentComponentProvider) {
    this.reservationEndedTodayPaymentComponentProvider = reservationEndedTodayPaymentComponentProvider;
  }

  public static MembersInjector<ReservationEndedTodayPaymentComponentProvider> create(
      Provider<ReservationEndedTodayPaymentComponent> reservationEndedTodayPaymentComponentProvider) {
    return new ReservationEndedTodayPaymentComponentProvider_MembersInjector(reservationEndedTodayPaymentComponentProvider);
  }

  @Override
  public void injectMembers(ReservationEndedTodayPaymentComponentProvider instance) {
    injectReservationEndedTodayPaymentComponent(instance, reservationEndedTodayPaymentComponentProvider.get());
  }

  /**
   * The annotation names the target field by its fully qualified path. This static method writes
   * the field directly from another class, so Java requires the field to be non-private and
   * visible in this package.
   */
  @InjectedFieldSignature("ru.galnelio.featureendedtoday.endedtodaypayment.di.ReservationEndedTodayPaymentComponentProvider.reservationEndedTodayPaymentComponent")
  public static void injectReservationEndedTodayPaymentComponent(
      ReservationEndedTodayPaymentComponentProvider instance,
      ReservationEndedTodayPaymentComponent reservationEndedTodayPaymentComponent) {
    instance.reservationEndedTodayPaymentComponent = reservationEndedTodayPaymentComponent;
  }
}
