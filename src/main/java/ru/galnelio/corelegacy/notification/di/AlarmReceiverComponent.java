/*
 * Dagger subcomponent in receiver scope whose two inject methods fill the injected members of the
 * alarm receiver and the alarm-permission state receiver.
 */
package ru.galnelio.corelegacy.notification.di;

import dagger.Subcomponent;

import ru.galnelio.corelegacy.di.scope.ReceiverScope;
import ru.galnelio.corelegacy.notification.NotificationAlarmReceiver;
import ru.galnelio.corelegacy.notification.ScheduleAlarmPermissionStateReceiver;

@ReceiverScope
@Subcomponent
public interface AlarmReceiverComponent {

    void inject(NotificationAlarmReceiver alarmReceiver);

    void inject(ScheduleAlarmPermissionStateReceiver permissionStateReceiver);

}
