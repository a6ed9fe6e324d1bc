/*
 * Restarts reservation notification scheduling when the system reports a change in exact-alarm
 * permission. On each onReceive it gets its dependency component through the injection holder and
 * injects itself. Only after that does it touch the scheduler, because
 * reservationNotificationScheduler is lateinit and throws if read before injection.
 */
package ru.galnelio.corelegacy.notification

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import javax.inject.Inject

import ru.zalvizo.injectionholder.ComponentOwner
import ru.zalvizo.injectionholder.InjectionHolderAggressive
import ru.galnelio.corelegacy.notification.di.AlarmReceiverComponent
import ru.galnelio.corelegacy.notification.di.AlarmReceiverComponentProvider
import ru.galnelio.domain.usecase.notification.ReservationNotificationScheduler

import timber.log.Timber

@SuppressLint("UnsafeProtectedBroadcastReceiver")
class ScheduleAlarmPermissionStateReceiver : BroadcastReceiver(), ComponentOwner<AlarmReceiverComponent> {

    @Inject
    internal lateinit var reservationNotificationScheduler: ReservationNotificationScheduler

    /**
     * Built only from the class, so every instance of this receiver returns the same key.
     */
    override fun getComponentKey(): String {
        return ScheduleAlarmPermissionStateReceiver::class.java.toString()
    }

    override fun provideComponent(): AlarmReceiverComponent {
        return AlarmReceiverComponentProvider.getInstance().component
    }

    override fun inject(component: AlarmReceiverComponent) {
        component.inject(this)
    }

    override fun onReceive(context: Context?, intent: Intent) {
        (InjectionHolderAggressive.instance.handleOwner(this) as AlarmReceiverComponent)
            .inject(this)
        Timber.Forest.d("ExactAlarmPermissionStateChangedReceiver onReceive")
        // Other actions are logged and then ignored.
        if (intent.action == AlarmManager.ACTION_SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED) {
            // Runs only for the permission-change action, after injection above has set this
            // field.
            reservationNotificationScheduler.start()
        }
    }
}
