/*
 * Fills the single component field of ReservationEndedTodayRenewComponentProvider. create wraps a
 * component provider. Each injectMembers call asks that provider for a component once and writes
 * it into the instance through the static helper.
 */
package ru.galnelio.featureendedtoday.endedtodayrenew.di;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ReservationEndedTodayRenewComponentProvider_MembersInjector implements MembersInjector<ReservationEndedTodayRenewComponentProvider> {
  private final Provider<ReservationEndedTodayRenewComponent> reservationEndedTodayRenewComponentProvider;

  private ReservationEndedTodayRenewComponentProvider_MembersInjector(
      Provider<ReservationEndedTodayRenewComponent> reservationEndedTodayRenewComponentProvider) {
    this.reservationEndedTodayRenewComponentProvider = reservationEndedTodayRenewComponentProvider;
  }

  public static MembersInjector<ReservationEndedTodayRenewComponentProvider> create(
      Provider<ReservationEndedTodayRenewComponent> reservationEndedTodayRenewComponentProvider) {
    return new ReservationEndedTodayRenewComponentProvider_MembersInjector(reservationEndedTodayRenewComponentProvider);
  }

  @Override
  public void injectMembers(ReservationEndedTodayRenewComponentProvider instance) {
    // get() runs on every injection, so two instances receive the same component only if the
    // provider returns the same one.
    injectReservationEndedTodayRenewComponent(instance, reservationEndedTodayRenewComponentProvider.get());
  }

  /**
   * Assigns the field directly, so the field cannot be private. It can also be called with a
   * component already at hand, without a provider.
   */
  @InjectedFieldSignature("ru.galnelio.featureendedtoday.endedtodayrenew.di.ReservationEndedTodayRenewComponentProvider.reservationEndedTodayRenewComponent")
  public static void injectReservationEndedTodayRenewComponent(
      ReservationEndedTodayRenewComponentProvider instance,
      ReservationEndedTodayRenewComponent reservationEndedTodayRenewComponent) {
    instance.reservationEndedTodayRenewComponent = reservationEndedTodayRenewComponent;
  }
}
