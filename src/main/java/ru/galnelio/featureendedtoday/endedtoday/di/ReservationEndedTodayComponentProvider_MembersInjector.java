/*
 * Sets the reservationEndedTodayComponent field of a ReservationEndedTodayComponentProvider.
 * create() wraps a component provider, and injectMembers resolves it and writes the result into
 * the field. The static injectReservationEndedTodayComponent performs the same write for callers
 * that already hold a component.
 */
package ru.galnelio.featureendedtoday.endedtoday.di;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReservationEndedTodayComponentProvider_MembersInjector implements MembersInjector<ReservationEndedTodayComponentProvider> {
  private final Provider<ReservationEndedTodayComponent> reservationEndedTodayComponentProvider;

  private ReservationEndedTodayComponentProvider_MembersInjector(
      Provider<ReservationEndedTodayComponent> reservationEndedTodayComponentProvider) {
    this.reservationEndedTodayComponentProvider = reservationEndedTodayComponentProvider;
  }

  @Override
  public void injectMembers(ReservationEndedTodayComponentProvider instance) {
    // Each injectMembers call asks the provider again, so injecting the same instance twice stores
    // whatever the provider returns the second time.
    injectReservationEndedTodayComponent(instance, reservationEndedTodayComponentProvider.get());
  }

  public static MembersInjector<ReservationEndedTodayComponentProvider> create(
      Provider<ReservationEndedTodayComponent> reservationEndedTodayComponentProvider) {
    return new ReservationEndedTodayComponentProvider_MembersInjector(reservationEndedTodayComponentProvider);
  }

  @InjectedFieldSignature("ru.galnelio.featureendedtoday.endedtoday.di.ReservationEndedTodayComponentProvider.reservationEndedTodayComponent")
  public static void injectReservationEndedTodayComponent(
      ReservationEndedTodayComponentProvider instance,
      ReservationEndedTodayComponent reservationEndedTodayComponent) {
    instance.reservationEndedTodayComponent = reservationEndedTodayComponent;
  }
}
