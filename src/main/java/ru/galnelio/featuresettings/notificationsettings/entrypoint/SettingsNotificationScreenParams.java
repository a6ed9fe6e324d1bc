/*
 * Carries a title string resource id, whether the account has an email, and a notification
 * settings object into the notification settings screen, and flattens them to an Android Parcel
 * and back. writeToParcel writes the title int, a one-element boolean array holding hasEmail, the
 * notification type as a string, then a two-element boolean array of sms and email. The Parcel
 * constructor reads these back in the same order, so the two methods must change together. Only
 * type, sms and email survive the trip; the fourth constructor value of the notification comes
 * back null.
 */
package ru.galnelio.featuresettings.notificationsettings.entrypoint;

import android.os.Parcel;
import android.os.Parcelable;

import ru.galnelio.domain.entity.settings.NotificationType;
import ru.galnelio.domain.entity.settings.SettingsNotification;

public class SettingsNotificationScreenParams implements Parcelable {

    /**
     * Android calls this to rebuild instances from a Parcel; it only forwards to the private
     * Parcel constructor.
     */
    public static final Creator<SettingsNotificationScreenParams> CREATOR =
            new Creator<SettingsNotificationScreenParams>() {
                @Override
                public SettingsNotificationScreenParams createFromParcel(Parcel source) {
                    return new SettingsNotificationScreenParams(source);
                }

                @Override
                public SettingsNotificationScreenParams[] newArray(int size) {
                    return new SettingsNotificationScreenParams[size];
                }
            };

    private SettingsNotification notification;
    private int titleResId;
    private boolean hasEmail;

    public SettingsNotificationScreenParams(int titleResId,
                                            boolean hasEmail,
                                            SettingsNotification notification) {
        this.titleResId = titleResId;
        this.notification = notification;
        this.hasEmail = hasEmail;
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them, and the arrays are sized 1 and 2
     * to match the written array lengths.
     */
    private SettingsNotificationScreenParams(Parcel in) {
        boolean[] booleans = new boolean[1];
        boolean[] notificationArray = new boolean[2];

        titleResId = in.readInt();
        in.readBooleanArray(booleans);
        hasEmail = booleans[0];

        // The type string goes through NotificationType.fromString, so it must round-trip with the
        // toString used when writing; the nulls for sms and email are replaced just below.
        notification = new SettingsNotification(NotificationType.fromString(in.readString()), null, null, null);
        in.readBooleanArray(notificationArray);
        // Index 0 is sms and index 1 is email, the same order writeToParcel uses.
        notification.setSms(notificationArray[0]);
        notification.setEmail(notificationArray[1]);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the contract the Parcel constructor depends on; reordering one side
        // without the other mixes up the values.
        dest.writeInt(titleResId);
        dest.writeBooleanArray(new boolean[]{hasEmail});

        dest.writeString(notification.getNotificationType().toString());
        dest.writeBooleanArray(new boolean[]{
                notification.getSms(),
                notification.getEmail()
        });
    }

    public SettingsNotification getNotification() {
        return notification;
    }

    /**
     * Returns the string resource id given as titleResId, not resolved text.
     */
    public int getTitle() {
        return titleResId;
    }

    public boolean isHasEmail() {
        return hasEmail;
    }

    public void setHasEmail(boolean hasEmail) {
        this.hasEmail = hasEmail;
    }

    public void setNotification(SettingsNotification notification) {
        this.notification = notification;
    }

    public void setTitle(int titleResId) {
        this.titleResId = titleResId;
    }
}
