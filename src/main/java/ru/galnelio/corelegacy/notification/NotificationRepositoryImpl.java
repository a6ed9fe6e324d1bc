/*
 * Schedules reminder notifications as AlarmManager alarms and keeps two persistent id sets in
 * LocalStorageService: pending (alarm set) and shown (posted). createNotification builds the
 * Notification up front, packs it and its texts into a broadcast to NotificationAlarmReceiver,
 * sets the alarm and adds the id to the pending set. When the receiver posts it,
 * addShownNotification moves the id from pending to shown. Cancelling rebuilds a PendingIntent
 * with the same request code, taken from NotificationUtil.convertToIntegerValue(id), so it matches
 * the scheduled one. Geofencing notifications are posted at once and go into neither set. Most
 * Completable methods do their work only on subscription.
 */
package ru.galnelio.corelegacy.notification;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import ru.zalvizo.localstorage.LocalStorageService;
import ru.galnelio.domain.repository.NotificationRepository;
import ru.galnelio.domain.usecase.params.notification.GeofencingServiceNotificationParams;
import ru.galnelio.domain.usecase.params.notification.NotificationParams;
import ru.galnelio.domain.util.NotificationUtil;

import timber.log.Timber;

/**
 * Every set update reads the whole set, changes it and writes it back under its key.
 */
public class NotificationRepositoryImpl implements NotificationRepository {
    protected final Context context;
    protected final LocalStorageService localStorageService;
    /**
     * Storage keys for the two sets.
     */
    public final String SHOWN_NOTIFICATION_KEY = "shownNotificationKey";
    public final String PENDING_NOTIFICATION_KEY = "PendingNotificationKey";

    public NotificationRepositoryImpl(
            Context context,
            LocalStorageService localStorageService) {
        this.context = context;
        this.localStorageService = localStorageService;
    }

    /**
     * Because the id is removed from pending after being added to shown, it ends up in the shown
     * set only. Adding an id that is already there leaves the set unchanged.
     */
    @Override
    public void addShownNotification(String notificationId) {
        Set<String> shownNotificationList = getShownNotifications();
        shownNotificationList.add(notificationId);
        localStorageService.putStringSet(SHOWN_NOTIFICATION_KEY, shownNotificationList);
        removePendingNotification(notificationId);
    }

    @Override
    public Completable cancelNotification(String notificationId) {
        // Nothing happens until the Completable is subscribed. A null id simply completes without
        // touching alarms or storage.
        return Completable.create(emitter -> {
            if (notificationId != null) {
                cancelScheduledNotification(context, notificationId);
                removePendingNotification(notificationId);
            }
            emitter.onComplete();
        });
    }

    @Override
    public Completable cancelNotifications(List<String> notificationIds) {
        return Completable.create(emitter -> {
            // For each id, the alarm is cancelled and the id is dropped from pending. The shown
            // set and any notification already posted are left alone.
            for (String notificationId : notificationIds) {
                cancelScheduledNotification(context, notificationId);
                removePendingNotification(notificationId);
            }
            emitter.onComplete();
        });
    }

    @Override
    public void cancelShownNotification(String notificationId) {
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            // Uses the same int mapping the receiver used when posting, so the matching
            // notification is dismissed.
            notificationManager.cancel(NotificationUtil.convertToIntegerValue(notificationId));
        }
    }

    @Override
    public void clearShownNotifications() {
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // cancelAll dismisses every notification this app has posted, geofence ones included. Both
        // stored sets stay as they are.
        notificationManager.cancelAll();
    }

    @Override
    public Completable createNotification(NotificationParams notificationParams) {
        return Completable.create(emitter -> {
            createNotificationInternal(notificationParams);
            emitter.onComplete();
        });
    }

    @Override
    public Completable createNotification(GeofencingServiceNotificationParams params) {
        // Posts the geofence notification immediately on subscription; no alarm is set.
        return Completable.create(emitter -> {
            createNotificationInternal(params);
            emitter.onComplete();
        });
    }

    @Override
    public Completable createNotifications(List<NotificationParams> notificationParamsList) {
        return Completable.create(emitter -> {
            // Notifications are scheduled one after another on subscription. If one throws, the
            // ones after it are not scheduled.
            for (NotificationParams notificationParams : notificationParamsList) {
                createNotificationInternal(notificationParams);
            }
            emitter.onComplete();
        });
    }

    @Override
    public Set<String> getPendingNotifications() {
        Set<String> pendingSet = localStorageService.getStringSet(PENDING_NOTIFICATION_KEY);
        // When nothing is stored yet, an empty set is returned and nothing is written until a
        // later update.
        return pendingSet == null ? new HashSet<>() : pendingSet;
    }

    @Override
    public Set<String> getShownNotifications() {
        Set<String> shownNotificationList = localStorageService.getStringSet(SHOWN_NOTIFICATION_KEY);
        return shownNotificationList == null ? new HashSet<>() : shownNotificationList;
    }

    @Override
    public Completable removeNotificationsByCity(List<String> cities) {
        // Unlike the Completable work below, this read and the city filter run as soon as the
        // method is called, so the list reflects storage at call time, not at subscription.
        Set<String> shownNotifications = getShownNotifications();
        Set<String> pendingNotifications = getPendingNotifications();

        // The union covers ids in either state; an id in both sets appears once.
        Set<String> allNotifications = new HashSet<>();
        allNotifications.addAll(shownNotifications);
        allNotifications.addAll(pendingNotifications);

        ArrayList<String> notificationIdList = new ArrayList<>();

        for (String id : allNotifications) {
            String city = NotificationUtil.extractCity(id);
            // Example: with cities ["A"], an id whose decoded city equals "A" is selected, and one
            // decoding to "B" is not. Matching uses equals.
            if (cities.contains(city)) {
                notificationIdList.add(id);
            }
        }
        // First cancels alarms and clears pending entries. Then andThen dismisses any posted
        // notification and clears shown entries. Both steps run for every selected id, whichever
        // set it came from.
        Completable removeNotifications = cancelNotifications(notificationIdList);
        Completable removeFromStorage =
                Completable.create(emitter -> {
                    for (String id : notificationIdList) {
                        cancelShownNotification(id);
                        removeShownNotification(id);
                    }
                    emitter.onComplete();
                });
        return removeNotifications.andThen(removeFromStorage);
    }

    @Override
    public void removePendingNotification(String notificationId) {
        Set<String> pendingSet = getPendingNotifications();
        // Checking first avoids a storage write when the id is not pending.
        if (pendingSet.contains(notificationId)) {
            pendingSet.remove(notificationId);
            localStorageService.putStringSet(PENDING_NOTIFICATION_KEY, pendingSet);
        }
    }

    @Override
    public void removeShownNotification(String notificationId) {
        Set<String> shownNotificationList = getShownNotifications();
        if (shownNotificationList.contains(notificationId)) {
            shownNotificationList.remove(notificationId);
            localStorageService.putStringSet(SHOWN_NOTIFICATION_KEY, shownNotificationList);
        }
    }

    /**
     * Rebuilds the alarm's PendingIntent so AlarmManager.cancel can find the scheduled one.
     */
    private void cancelScheduledNotification(
            @NonNull final Context context,
            @NonNull final String notificationId
    ) {
        Timber.Forest forest = Timber.Forest;
        forest.tag("NotificationRepository");
        forest.d("cancelScheduledNotification: " + notificationId);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // The component and request code match those used in createNotificationInternal. Extras
        // are not part of PendingIntent matching, so this bare intent still matches the scheduled
        // one.
        Intent intent = new Intent(context, NotificationAlarmReceiver.class);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context,
                NotificationUtil.convertToIntegerValue(notificationId),
                intent,
                PendingIntent.FLAG_CANCEL_CURRENT |
                        PendingIntent.FLAG_IMMUTABLE);

        if (pendingIntent != null && alarmManager != null) {
            // Cancelling an alarm that is not set has no effect.
            alarmManager.cancel(pendingIntent);
        }
    }

    /**
     * Creates the channel and returns the id the builder should use. Below Android O there are no
     * channels, so the id is returned unchanged.
     */
    @RequiresApi()
    private static String createNotificationChannel(
            @NonNull Context context,
            @NonNull String channelId,
            final String channelName) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return channelId;
        }
        // High importance lets the reminder appear as a heads-up notification. Private lockscreen
        // visibility hides its contents on a secure lock screen.
        int importance = NotificationManager.IMPORTANCE_HIGH;
        NotificationChannel notificationChannel =
                new NotificationChannel(channelId, channelName, importance);
        notificationChannel.setLightColor(Color.GREEN);
        notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            notificationManager.createNotificationChannel(notificationChannel);
        }
        return channelId;
    }

    private void createNotificationInternal(NotificationParams notificationParams) {
        Timber.Forest forest = Timber.Forest;
        forest.tag("NotificationRepository");
        forest.d("createNotification: " + notificationParams);

        int sdkVersion = Build.VERSION.SDK_INT;
        // The system-settings title serves as both channel id and name, so each distinct title
        // becomes its own channel in the app's notification settings.
        String channelId =
                createNotificationChannel(
                        context,
                        notificationParams.getTitleForSystemSettings(),
                        notificationParams.getTitleForSystemSettings()
                );

        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(context, channelId);

        // Shares its request code with the alarm, but an activity PendingIntent never matches a
        // broadcast one, so the two don't collide.
        PendingIntent contentIntent = getNotificationContentIntent(notificationParams.getScreenToOpenWhenClicked(),
                notificationParams.getId());

        mBuilder.setAutoCancel(true);
        mBuilder.setContentText(notificationParams.getPushText());
        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.bigText(notificationParams.getPushText());
        mBuilder.setStyle(bigTextStyle);
        // The notification shows the scheduled time rather than the moment the receiver posts it.
        mBuilder.setWhen(notificationParams.getWhenToShowMillis());
        mBuilder.setPriority(NotificationCompat.PRIORITY_MAX);
        mBuilder.setContentIntent(contentIntent);
        mBuilder.setColor(ContextCompat.getColor(context, notificationParams.getAccentColorResId()));
        mBuilder.setSmallIcon(notificationParams.getSmallIconResId());

        Notification notification = mBuilder.build();

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, NotificationAlarmReceiver.class);
        // The receiver reads these extras: the id and the Notification in both states, and the
        // title and dialog text only in the foreground dialog path.
        intent.putExtra("NOTIFICATION_ID", notificationParams.getId());
        intent.putExtra("NOTIFICATION", notification);
        intent.putExtra("NOTIFICATION_PARAMS_TITLE_RES_ID", notificationParams.getTitleResId());
        intent.putExtra("NOTIFICATION_PARAMS_PUSH_TEXT", notificationParams.getPushText());
        intent.putExtra("NOTIFICATION_PARAMS_DIALOG_TEXT", notificationParams.getDialogText());
        int id = NotificationUtil.convertToIntegerValue(notificationParams.getId());
        // FLAG_UPDATE_CURRENT refreshes the extras of an existing matching PendingIntent. Setting
        // an alarm with a matching PendingIntent replaces the earlier alarm, so scheduling the
        // same id twice leaves one alarm carrying the newest Notification.
        PendingIntent alarmIntent = PendingIntent.getBroadcast(context,
                id,
                intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        // No show intent is passed, so the alarm carries no intent for the system to open from the
        // alarm-clock display.
        AlarmManager.AlarmClockInfo alarmClockInfo =
                new AlarmManager.AlarmClockInfo(notificationParams.getWhenToShowMillis(), null);

        // From Android 12 exact alarms need a permission the user may have revoked
        if (sdkVersion >= Build.VERSION_CODES.S) {
            // Without the permission an inexact alarm is set instead, so the reminder still
            // appears.
            if (alarmManager.canScheduleExactAlarms()) {
                alarmManager.setAlarmClock(alarmClockInfo, alarmIntent);
            } else {
                // An inexact alarm in wall-clock time that can still wake the device and fire
                // during Doze, possibly somewhat after the requested time.
                alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP,
                        notificationParams.getWhenToShowMillis(), alarmIntent);
            }
        } else {
            // Before Android 12, exact alarm-clock alarms need no user-granted permission.
            alarmManager.setAlarmClock(alarmClockInfo, alarmIntent);
        }

        // The id is stored as pending once an alarm is set.
        Set<String> pendingNotificationList = getPendingNotifications();
        // Runs after every scheduling, whichever alarm method was used; an id already pending
        // leaves the set unchanged.
        pendingNotificationList.add(notificationParams.getId());
        localStorageService.putStringSet(PENDING_NOTIFICATION_KEY, pendingNotificationList);
    }

    /**
     * Posts straight to NotificationManager with an int id. It sets no alarm and stores nothing,
     * so neither stored set ever contains this notification.
     */
    private void createNotificationInternal(GeofencingServiceNotificationParams notificationParams) {
        String channelId =
                createNotificationChannel(context,
                        notificationParams.getPushTitle(),
                        notificationParams.getPushTitle()
                );

        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(context, channelId);

        PendingIntent contentIntent = getGeofenceNotificationContentIntent(
                notificationParams.getScreenToOpenWhenClicked(),
                notificationParams.getEntityId());

        mBuilder.setAutoCancel(true);
        mBuilder.setColor(ContextCompat.getColor(context, notificationParams.getAccentColorResId()));
        mBuilder.setSmallIcon(notificationParams.getSmallIconResId());
        mBuilder.setContentTitle(notificationParams.getPushTitle());
        mBuilder.setContentText(notificationParams.getPushText());
        // No timestamp is shown, since the notification reflects the current geofence state rather
        // than a scheduled time.
        mBuilder.setShowWhen(false);
        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.bigText(notificationParams.getPushText());
        mBuilder.setStyle(bigTextStyle);
        mBuilder.setContentIntent(contentIntent);

        Notification notification = mBuilder.build();

        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Posting again with the same int id replaces the notification already shown.
        notificationManager.notify(notificationParams.getId(), notification);
    }

    /**
     * Opens the given activity as the root of a fresh task, with the notification id as an extra.
     * The request code derived from the id keeps each notification's PendingIntent distinct.
     */
    public PendingIntent getNotificationContentIntent(
            Class<?> activityClass,
            String notificationId
    ) {
        Intent intent = new Intent(context, activityClass);
        intent.putExtra("KEY_EXTRA_NOTIFICATION_ID", notificationId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return PendingIntent.getActivity(
                context,
                NotificationUtil.convertToIntegerValue(notificationId),
                intent,
                PendingIntent.FLAG_IMMUTABLE |
                        PendingIntent.FLAG_UPDATE_CURRENT
        );
    }

    /**
     * The intent carries a notification id derived from the reservation, not the reservation id
     * itself. Its int form is the request code.
     */
    public PendingIntent getGeofenceNotificationContentIntent(
            Class<?> activityClass,
            int reservationId
    ) {
        String notificationId;
        // -1 stands for several active reservations
        if (reservationId == -1) {
            notificationId =
                    NotificationUtil.createNotificationIdForGeofenceIsActiveWithManyReservation();
        } else {
            notificationId =
                    NotificationUtil.createNotificationIdForGeofenceIsActiveWithOneReservation(
                            reservationId);
        }
        Intent intent = new Intent(context, activityClass);
        intent.putExtra("KEY_EXTRA_NOTIFICATION_ID", notificationId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return PendingIntent.getActivity(
                context,
                NotificationUtil.convertToIntegerValue(notificationId),
                intent,
                PendingIntent.FLAG_IMMUTABLE |
                        PendingIntent.FLAG_UPDATE_CURRENT
        );
    }
}
