/*
 * Builds the NotificationParams for parking-reservation reminders, leave-zone alerts and Firebase
 * pushes, together with the reminder texts those params carry. Each params object pairs a
 * status-bar text with a dialog text and adds the app name resource, the green colour, the service
 * icon, the splash output's screen to open on tap and a settings or channel string. Texts come
 * from ResourceManager string resources, formatted with the vehicle number first and the zone
 * number second. Intercepting reservations switch to separate templates. The only state is the
 * three values given to the constructor, shared read-only by every method.
 */
package ru.galnelio.moscorepresentation.manager;

import java.util.ArrayList;

import ru.galnelio.coreui.R;
import ru.galnelio.domain.entity.reservation.Reservation;
import ru.galnelio.domain.helper.NotificationHelper;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.usecase.params.notification.NotificationParams;
import ru.galnelio.moscorepresentation.CorepresentationOutput;

public class NotificationHelperImpl implements NotificationHelper {

    /**
     * Passed unchanged as the first argument of every NotificationParams built here; it is set
     * only in the constructor.
     */
    private Integer appNameResurses;
    private final CorepresentationOutput.SplashOutput splashOutput;
    private final ResourceManager resourceManager;

    public NotificationHelperImpl(ResourceManager resourceManager,
                                  CorepresentationOutput.SplashOutput splashOutput,
                                  Integer appNameResurses) {
        this.resourceManager = resourceManager;
        this.splashOutput = splashOutput;
        this.appNameResurses = appNameResurses;
    }

    /**
     * Builds a sentence-style list in which each item is preceded by a space, the second-to-last
     * item is followed by " или" and earlier items by a comma. For example, [a, b, c] gives " a, b
     * или c", [a] gives " a" and an empty list gives "". The leading space lets the caller append
     * the result straight after the addition phrase.
     */
    private String joinToString(ArrayList<String> updatableList) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < updatableList.size(); i++) {
            builder.append(" ");
            builder.append(updatableList.get(i));
            // This check must come before the "not last" branch; otherwise the second-to-last item
            // would get a comma instead of " или". With two items the result is " a или b".
            if (i == updatableList.size() - 2) {
                builder.append(" или");
            } else if (i != updatableList.size() - 1) {
                builder.append(",");
            }
        }
        return builder.toString();
    }

    @Override
    public NotificationParams getDefaultAwayReservationNotificationParams() {
        // The same resource string is used as both the notification text and the dialog text,
        // because this alert has no vehicle or zone to format.
        return new NotificationParams(
                appNameResurses,
                resourceManager.getString(R.string.text_away_reservation_nitification),
                resourceManager.getString(R.string.text_away_reservation_nitification),
                R.color.green,
                ru.galnelio.moscorepresentation.R.drawable.ic_status_bar_service,
                splashOutput.screenToOpenWhenClickedNotification(),
                resourceManager.getString(R.string.settings_notify_when_leaving_parking_zone));
    }

    @Override
    public NotificationParams getDefaultFifteenReservationNotificationParams(String zoneNumber, String vehicleNumber, boolean isIntercepting) {
        // The status-bar text is formatted by ResourceManager.getString with arguments, while the
        // dialog text is formatted with String.format on a separate template.
        String notificationText = this.getNotificationTextForFifteenMinutes(zoneNumber, vehicleNumber, isIntercepting);
        String notificationTextDialog = getNotificationTextForFifteenMinutesDialog(zoneNumber, vehicleNumber, isIntercepting);
        return new NotificationParams(
                appNameResurses,
                notificationText,
                notificationTextDialog,
                R.color.green,
                ru.galnelio.moscorepresentation.R.drawable.ic_status_bar_service,
                splashOutput.screenToOpenWhenClickedNotification(),
                resourceManager.getString(R.string.settings_notify_15_minutes_before_parking_reservation_end));
    }

    @Override
    public NotificationParams getDefaultFirebasePushNotification(String firebaseText) {
        // The pushed text is shown unchanged in both the notification and the dialog.
        return new NotificationParams(
                appNameResurses,
                firebaseText,
                firebaseText,
                R.color.green,
                ru.galnelio.moscorepresentation.R.drawable.ic_status_bar_service,
                splashOutput.screenToOpenWhenClickedNotification(),
                resourceManager.getString(R.string.default_notification_channel_id));
    }

    @Override
    public NotificationParams getDefaultHasExpiredReservationNotificationParams(Reservation reservation, String vehicleNumber) {
        String notificationText = this.getNotificationTextForHasExpired(reservation, vehicleNumber);
        // The dialog text uses only the zone, the vehicle and the intercepting flag, so it never
        // lists which reservation fields can still be updated.
        String notificationTextDialog = getNotificationTextForHasExpiredDialog(reservation.getZoneNumber(), vehicleNumber, reservation.isIntercepting());
        return new NotificationParams(
                appNameResurses,
                notificationText,
                notificationTextDialog,
                R.color.green,
                ru.galnelio.moscorepresentation.R.drawable.ic_status_bar_service,
                splashOutput.screenToOpenWhenClickedNotification(),
                resourceManager.getString(R.string.settings_notify_before_parking_reservation_end));
    }

    @Override
    public String getNotificationTextForFifteenMinutes(String zoneNumber, String vehicleNumber, boolean isIntercepting) {
        // Arguments go in the order vehicle number, then zone number, so the placeholders in both
        // templates must expect that order.
        if (isIntercepting)
            return resourceManager.getString(R.string.intercepting_parking_end_reminder, vehicleNumber, zoneNumber);
        return resourceManager.getString(R.string.parking_end_reminder, vehicleNumber, zoneNumber);
    }

    @Override
    public String getNotificationTextForFifteenMinutesDialog(String zoneNumber, String vehicleNumber, boolean isIntercepting) {
        if (isIntercepting)
            return String.format(resourceManager.getString(R.string.intercepting_parking_end_reminder_dialog_template), vehicleNumber, zoneNumber);
        return String.format(resourceManager.getString(R.string.parking_end_reminder_dialog_template), vehicleNumber, zoneNumber);
    }

    @Override
    public String getNotificationTextForHasExpired(Reservation reservation, String vehicleNumber) {
        // Intercepting reservations return early with only the template, so no updatable-field
        // suffix is added.
        if (reservation.isIntercepting()) {
            return String.format(resourceManager.getString(R.string.intercepting_parking_has_expired_reminder_template), vehicleNumber, reservation.getZoneNumber());
        }

        StringBuilder builder = new StringBuilder();
        builder.append(String.format(resourceManager.getString(R.string.parking_has_expired_reminder_template), vehicleNumber, reservation.getZoneNumber()));

        ArrayList<String> addedUpdatable = new ArrayList<> ();
        if (reservation.isUpdatableZone())
            addedUpdatable.add(resourceManager.getString(R.string.parking_has_expired_updatable_zone));
        if (reservation.isUpdatableVrp())
            addedUpdatable.add(resourceManager.getString(R.string.parking_has_expired_updatable_vrp));
        // Time is listed once even when both the start is updatable and the reservation is
        // renewable.
        if (reservation.isUpdatableStart() || reservation.isRenewable())
            addedUpdatable.add(resourceManager.getString(R.string.parking_has_expired_updatable_time));

        // The suffix is added only when at least one field is updatable. It is laid out as
        // template, space, addition phrase, joined list (which has its own leading space), space,
        // end phrase. With zone and vrp updatable this gives "<template> <addition> <zone> или
        // <vrp> <end>".
        if (!addedUpdatable.isEmpty()) {
            builder.append(" ");
            builder.append(resourceManager.getString(R.string.parking_has_expired_reminder_addition));
            builder.append(joinToString(addedUpdatable));
            builder.append(" ");
            builder.append(resourceManager.getString(R.string.parking_has_expired_reminder_end));
        }

        return builder.toString();
    }

    @Override
    public String getNotificationTextForHasExpiredDialog(String zoneNumber, String vehicleNumber, boolean isIntercepting) {
        if (isIntercepting)
            return String.format(resourceManager.getString(R.string.intercepting_parking_has_expired_reminder_dialog_template), vehicleNumber, zoneNumber);
        return String.format(resourceManager.getString(R.string.parking_has_expired_reminder_dialog_template), vehicleNumber, zoneNumber);
    }
}
