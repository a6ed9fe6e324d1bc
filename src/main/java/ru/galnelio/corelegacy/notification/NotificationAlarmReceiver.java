/*
 * Handles the alarm broadcast that NotificationRepositoryImpl schedules for each reminder. Every
 * call first fills its injected fields through the injection holder and then reads the id string
 * stored under "NOTIFICATION_ID". If the app is in the background, it posts the ready-built
 * Notification carried in the intent and records the id as shown. Otherwise it turns the reminder
 * into an in-app broadcast for a dialog, and the type decoded from the id chooses which one. The
 * component is removed from the holder at the end of onReceive, so injection has to run again on
 * the next broadcast.
 */
package ru.galnelio.corelegacy.notification;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import ru.zalvizo.injectionholder.ComponentOwner;
import ru.zalvizo.injectionholder.InjectionHolderAggressive;
import ru.galnelio.corelegacy.notification.di.AlarmReceiverComponent;
import ru.galnelio.corelegacy.notification.di.AlarmReceiverComponentProvider;
import ru.galnelio.domain.entity.settings.PushNotificationType;
import ru.galnelio.domain.usecase.lifecycle.IsAppInBackgroundUseCase;
import ru.galnelio.domain.usecase.notification.AddShownNotificationUseCase;
import ru.galnelio.domain.util.NotificationUtil;

/**
 * Implements ComponentOwner so the holder can key, provide and inject its component through
 * getComponentKey, provideComponent and inject.
 */
public class NotificationAlarmReceiver extends BroadcastReceiver implements ComponentOwner<AlarmReceiverComponent> {
    /**
     * Both fields are null until the inject call at the top of onReceive, and they are only read
     * after it.
     */
    @Inject
    IsAppInBackgroundUseCase isAppInBackgroundUseCase;
    @Inject
    AddShownNotificationUseCase addShownNotificationUseCase;

    @SuppressLint({"RxLeakedSubscription", "RxSubscribeOnError"})
    @Override
    public void onReceive(Context context, Intent intent) {
        ((AlarmReceiverComponent) InjectionHolderAggressive.Companion.getInstance().handleOwner(this))
                .inject(this);

        // Same key the repository writes when it schedules the alarm; the type, ids, plate, zone
        // and city used below are all decoded from this one string.
        String notificationId = intent.getStringExtra("NOTIFICATION_ID");

        // Background means a system notification is shown; foreground means a dialog request is
        // sent to whatever part of the app listens for it.
        if (isAppInBackgroundUseCase.isAppInBackground()) {
            NotificationManager notificationManager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // The Notification was built ahead of time in createNotificationInternal and travels
            // inside the alarm intent as a Parcelable.
            Notification notification = intent.getParcelableExtra("NOTIFICATION");
            // If either one is missing, nothing is shown and the id is not recorded as shown.
            if (notification != null && notificationManager != null) {
                // The int comes from NotificationUtil.convertToIntegerValue, the same mapping
                // cancelShownNotification uses, so the repository can later dismiss this exact
                // notification.
                notificationManager.notify(NotificationUtil.convertToIntegerValue(notificationId),
                        notification);
                // Called only after notify has succeeded, so an id is recorded as shown only when
                // its notification was actually posted.
                addShownNotificationUseCase.execute(notificationId);
            }
        } else {
            // In the foreground, types other than the two reminder types send nothing, and the id
            // is not recorded as shown.
            PushNotificationType type = NotificationUtil.extractType(notificationId);
            if (type == PushNotificationType.ReminderParkingFifteenMinutesToEnd) {
                // setPackage limits delivery of the dialog broadcast to receivers inside this
                // app's own package.
                context.sendBroadcast(handleReminderParkingFifteenMinutesToEnd(intent)
                        .setPackage(context.getPackageName()));
            } else if (type == PushNotificationType.ReminderParkingHasExpired) {
                context.sendBroadcast(handleReminderParkingHasExpired(intent)
                        .setPackage(context.getPackageName()));
            }
        }

        // The component is only needed for this broadcast, so it is dropped from the store again
        InjectionHolderAggressive.Companion.getInstance().removeComponent(AlarmReceiverComponent.class);
    }

    /**
     * Builds the "SHOW_FIFTEEN_MINUTES_DIALOG_ACTION" intent. Title and text come from the alarm
     * extras, and the reservation id and intercepting flag are decoded from the notification id.
     */
    private Intent handleReminderParkingFifteenMinutesToEnd(Intent intent) {
        String notificationId = intent.getStringExtra("NOTIFICATION_ID");
        // Falls back to 0 when the alarm intent has no title resource extra.
        int titleResId = intent.getIntExtra("NOTIFICATION_PARAMS_TITLE_RES_ID", 0);
        String dialogText = intent.getStringExtra("NOTIFICATION_PARAMS_DIALOG_TEXT");
        boolean isIntercepting = NotificationUtil.extractIsIntercepting(notificationId);
        int reservationId = NotificationUtil.extractReservationId(notificationId);

        Intent dialogIntent = new Intent("SHOW_FIFTEEN_MINUTES_DIALOG_ACTION");
        dialogIntent.putExtra("NOTIFICATION_PARAMS_TITLE_RES_ID", titleResId);
        dialogIntent.putExtra("NOTIFICATION_PARAMS_DIALOG_TEXT", dialogText);
        dialogIntent.putExtra("RESERVATION_ID_KEY", reservationId);
        dialogIntent.putExtra("IS_INTERCEPTING_KEY", isIntercepting);

        return dialogIntent;
    }

    /**
     * Builds the "SHOW_HAS_EXPIRED_DIALOG_ACTION" intent. Besides title and text, it carries
     * parking id, plate, zone number, city and intercepting flag, all decoded from the
     * notification id.
     */
    private Intent handleReminderParkingHasExpired(Intent intent) {
        String notificationId = intent.getStringExtra("NOTIFICATION_ID");
        int titleResId = intent.getIntExtra("NOTIFICATION_PARAMS_TITLE_RES_ID", 0);
        String dialogText = intent.getStringExtra("NOTIFICATION_PARAMS_DIALOG_TEXT");
        boolean isIntercepting = NotificationUtil.extractIsIntercepting(notificationId);
        int parkingId = NotificationUtil.extractParkingId(notificationId);
        String vrp = NotificationUtil.extractVrp(notificationId);
        String zoneNumber = NotificationUtil.extractZoneNumber(notificationId);
        String city = NotificationUtil.extractCity(notificationId);

        Intent dialogIntent = new Intent("SHOW_HAS_EXPIRED_DIALOG_ACTION");
        dialogIntent.putExtra("NOTIFICATION_PARAMS_TITLE_RES_ID", titleResId);
        dialogIntent.putExtra("NOTIFICATION_PARAMS_DIALOG_TEXT", dialogText);
        dialogIntent.putExtra("PARKING_ID_KEY", parkingId);
        dialogIntent.putExtra("VRP_KEY", vrp);
        dialogIntent.putExtra("ZONE_NUMBER_KEY", zoneNumber);
        dialogIntent.putExtra("CITY_KEY", city);
        dialogIntent.putExtra("IS_INTERCEPTING_KEY", isIntercepting);

        return dialogIntent;
    }

    /**
     * Class.toString yields "class " followed by the fully qualified name, so every receiver
     * instance shares one key.
     */
    @NotNull
    @Override
    public String getComponentKey() {
        return this.getClass().toString();
    }

    @Override
    public void inject(AlarmReceiverComponent component) {
        component.inject(this);
    }

    /**
     * Returns the component held by the AlarmReceiverComponentProvider singleton rather than
     * building a new one.
     */
    @Override
    public AlarmReceiverComponent provideComponent() {
        return AlarmReceiverComponentProvider.getInstance().component;
    }
}
