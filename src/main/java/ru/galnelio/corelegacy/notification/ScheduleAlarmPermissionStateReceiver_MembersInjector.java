/*
 * Sets the single ReservationNotificationScheduler field of a ScheduleAlarmPermissionStateReceiver
 * from a Dagger provider. create stores the provider. Each injectMembers call asks the provider
 * for a value and writes it through the static setter straight into the receiver's package-private
 * field, which is why this class shares the receiver's package.
 */
package ru.galnelio.corelegacy.notification;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.domain.usecase.notification.ReservationNotificationScheduler;

@QualifierMetadata
@DaggerGenerated
public final class ScheduleAlarmPermissionStateReceiver_MembersInjector implements MembersInjector<ScheduleAlarmPermissionStateReceiver> {
  private final Provider<ReservationNotificationScheduler> reservationNotificationSchedulerProvider;

  /**
   * Private; instances are obtained only through create.
   */
  private ScheduleAlarmPermissionStateReceiver_MembersInjector(
      Provider<ReservationNotificationScheduler> reservationNotificationSchedulerProvider) {
    this.reservationNotificationSchedulerProvider = reservationNotificationSchedulerProvider;
  }

  public static MembersInjector<ScheduleAlarmPermissionStateReceiver> create(
      Provider<ReservationNotificationScheduler> reservationNotificationSchedulerProvider) {
    return new ScheduleAlarmPermissionStateReceiver_MembersInjector(reservationNotificationSchedulerProvider);
  }

  @Override
  public void injectMembers(ScheduleAlarmPermissionStateReceiver instance) {
    // get() runs once per injection, so each receiver instance receives the provider's current
    // value.
    injectReservationNotificationScheduler(instance, reservationNotificationSchedulerProvider.get());
  }

  /**
   * The annotation names the field written below; the setter can also be called alone.
   */
  @InjectedFieldSignature("ru.galnelio.corelegacy.notification.ScheduleAlarmPermissionStateReceiver.reservationNotificationScheduler")
  public static void injectReservationNotificationScheduler(
      ScheduleAlarmPermissionStateReceiver instance,
      ReservationNotificationScheduler reservationNotificationScheduler) {
    // Plain field assignment; the receiver sees the scheduler only after this runs.
    instance.reservationNotificationScheduler = reservationNotificationScheduler;
  }
}
