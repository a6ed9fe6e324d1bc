/*
 * Names the parking reminder push kinds by their text keys, with toString giving the key and
 * fromString parsing it back.
 */
package ru.galnelio.domain.entity.settings;

public enum PushNotificationType {

    ReminderParkingFifteenMinutesToEnd("reminderParkingFifteenMinutesToEnd"),
    ReminderParkingHasExpired("reminderParkingHasExpired"),
    ReminderParkingGeofenceOut("reminderParkingGeofenceOut"),
    ReminderParkingGeofenceIsActive("reminderParkingGeofenceIsActive"),
    /**
     * Gives "none" a real constant, so that key parses successfully instead of reaching the
     * exception below.
     */
    None("none");

    private final String text;

    PushNotificationType(String text) {
        this.text = text;
    }

    static public PushNotificationType fromString(String sNotificationType) {
        switch (sNotificationType) {
            case "reminderParkingFifteenMinutesToEnd":
                return ReminderParkingFifteenMinutesToEnd;
            case "reminderParkingHasExpired":
                return ReminderParkingHasExpired;
            case "reminderParkingGeofenceOut":
                return ReminderParkingGeofenceOut;
            case "reminderParkingGeofenceIsActive":
                return ReminderParkingGeofenceIsActive;
            case "none":
                return None;
            default:
                // Any other key, including one with different letter case, ends here; null throws
                // NullPointerException at the switch.
                throw new RuntimeException("Unknown argument");
        }
    }

    @Override
    public String toString() {
        return text;
    }

}
