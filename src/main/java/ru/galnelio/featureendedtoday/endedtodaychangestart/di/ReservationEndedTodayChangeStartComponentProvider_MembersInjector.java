/*
 * Fills the single component field of the change-start component holder from one provider. Each
 * injectMembers call asks the provider once and writes the result straight into the field, so the
 * field must be visible in this package. create is the only way to get an injector, since the
 * constructor is private.
 */
package ru.galnelio.featureendedtoday.endedtodaychangestart.di;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReservationEndedTodayChangeStartComponentProvider_MembersInjector implements MembersInjector<ReservationEndedTodayChangeStartComponentProvider> {
  private final Provider<ReservationEndedTodayChangeStartComponent> reservationEndedTodayChangeStartComponentProvider;

  private ReservationEndedTodayChangeStartComponentProvider_MembersInjector(
      Provider<ReservationEndedTodayChangeStartComponent> reservationEndedTodayChangeStartComponentProvider) {
    this.reservationEndedTodayChangeStartComponentProvider = reservationEndedTodayChangeStartComponentProvider;
  }

  // Asks for the component at injection time, not when the injector is made, so the component
  // provider only has to be usable by the first injectMembers call.
  @Override
  public void injectMembers(ReservationEndedTodayChangeStartComponentProvider instance) {
    injectReservationEndedTodayChangeStartComponent(instance, reservationEndedTodayChangeStartComponentProvider.get());
  }

  public static MembersInjector<ReservationEndedTodayChangeStartComponentProvider> create(
      Provider<ReservationEndedTodayChangeStartComponent> reservationEndedTodayChangeStartComponentProvider) {
    return new ReservationEndedTodayChangeStartComponentProvider_MembersInjector(reservationEndedTodayChangeStartComponentProvider);
  }

  // A direct assignment that replaces any component the holder already had, so injecting the same
  // holder twice leaves it with the second result.
  @InjectedFieldSignature("ru.galnelio.featureendedtoday.endedtodaychangestart.di.ReservationEndedTodayChangeStartComponentProvider.reservationEndedTodayChangeStartComponent")
  public static void injectReservationEndedTodayChangeStartComponent(
      ReservationEndedTodayChangeStartComponentProvider instance,
      ReservationEndedTodayChangeStartComponent reservationEndedTodayChangeStartComponent) {
    instance.reservationEndedTodayChangeStartComponent = reservationEndedTodayChangeStartComponent;
  }
}
