/*
 * Sets the reservationEndedTodayDetailComponent field of a
 * ReservationEndedTodayDetailComponentProvider from a component provider. Each injectMembers call
 * resolves that provider once and writes the result into the given instance.
 */
package ru.galnelio.featureendedtoday.endedtodaydetail.di;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ReservationEndedTodayDetailComponentProvider_MembersInjector implements MembersInjector<ReservationEndedTodayDetailComponentProvider> {
  private final Provider<ReservationEndedTodayDetailComponent> reservationEndedTodayDetailComponentProvider;

  private ReservationEndedTodayDetailComponentProvider_MembersInjector(
      Provider<ReservationEndedTodayDetailComponent> reservationEndedTodayDetailComponentProvider) {
    this.reservationEndedTodayDetailComponentProvider = reservationEndedTodayDetailComponentProvider;
  }

  public static MembersInjector<ReservationEndedTodayDetailComponentProvider> create(
      Provider<ReservationEndedTodayDetailComponent> reservationEndedTodayDetailComponentProvider) {
    return new ReservationEndedTodayDetailComponentProvider_MembersInjector(reservationEndedTodayDetailComponentProvider);
  }

  @Override
  public void injectMembers(ReservationEndedTodayDetailComponentProvider instance) {
    // The component is resolved at injection time rather than stored as a provider, so the
    // instance holds a concrete component once this returns.
    injectReservationEndedTodayDetailComponent(instance, reservationEndedTodayDetailComponentProvider.get());
  }

  /**
   * Assigns the field directly, so the target field must remain accessible from this package.
   * Calling this again on the same instance overwrites the earlier component.
   */
  @InjectedFieldSignature("ru.galnelio.featureendedtoday.endedtodaydetail.di.ReservationEndedTodayDetailComponentProvider.reservationEndedTodayDetailComponent")
  public static void injectReservationEndedTodayDetailComponent(
      ReservationEndedTodayDetailComponentProvider instance,
      ReservationEndedTodayDetailComponent reservationEndedTodayDetailComponent) {
    instance.reservationEndedTodayDetailComponent = reservationEndedTodayDetailComponent;
  }
}
