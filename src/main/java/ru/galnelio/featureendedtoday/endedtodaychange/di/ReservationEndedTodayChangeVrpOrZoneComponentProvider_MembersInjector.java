/*
 * Injects a ReservationEndedTodayChangeVrpOrZoneComponent into the matching field of a
 * ReservationEndedTodayChangeVrpOrZoneComponentProvider. injectMembers resolves the component from
 * its provider at call time and hands it to the static inject method, which assigns the field
 * directly. Calling injectMembers again replaces the field with whatever the provider returns at
 * that moment. That is the same object only if the provider is scoped.
 */
package ru.galnelio.featureendedtoday.endedtodaychange.di;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ReservationEndedTodayChangeVrpOrZoneComponentProvider_MembersInjector implements MembersInjector<ReservationEndedTodayChangeVrpOrZoneComponentProvider> {
  private final Provider<ReservationEndedTodayChangeVrpOrZoneComponent> reservationEndedTodayChangeVrpOrZoneComponentProvider;

  private ReservationEndedTodayChangeVrpOrZoneComponentProvider_MembersInjector(
      Provider<ReservationEndedTodayChangeVrpOrZoneComponent> reservationEndedTodayChangeVrpOrZoneComponentProvider) {
    this.reservationEndedTodayChangeVrpOrZoneComponentProvider = reservationEndedTodayChangeVrpOrZoneComponentProvider;
  }

  /**
   * Only wraps the provider; the component is not requested until injectMembers runs.
   */
  public static MembersInjector<ReservationEndedTodayChangeVrpOrZoneComponentProvider> create(
      Provider<ReservationEndedTodayChangeVrpOrZoneComponent> reservationEndedTodayChangeVrpOrZoneComponentProvider) {
    return new ReservationEndedTodayChangeVrpOrZoneComponentProvider_MembersInjector(reservationEndedTodayChangeVrpOrZoneComponentProvider);
  }

  @Override
  public void injectMembers(ReservationEndedTodayChangeVrpOrZoneComponentProvider instance) {
    // The provider is asked for the component on every injection, not once at construction.
    injectReservationEndedTodayChangeVrpOrZoneComponent(instance, reservationEndedTodayChangeVrpOrZoneComponentProvider.get());
  }

  @InjectedFieldSignature("ru.galnelio.featureendedtoday.endedtodaychange.di.ReservationEndedTodayChangeVrpOrZoneComponentProvider.reservationEndedTodayChangeVrpOrZoneComponent")
  public static void injectReservationEndedTodayChangeVrpOrZoneComponent(
      ReservationEndedTodayChangeVrpOrZoneComponentProvider instance,
      ReservationEndedTodayChangeVrpOrZoneComponent reservationEndedTodayChangeVrpOrZoneComponent) {
    // Plain assignment with no null check, so a null from the provider would be stored as is.
    instance.reservationEndedTodayChangeVrpOrZoneComponent = reservationEndedTodayChangeVrpOrZoneComponent;
  }
}
