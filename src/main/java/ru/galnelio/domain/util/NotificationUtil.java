/*
 * Builds notification IDs by joining a PushNotificationType's toString with reservation fields
 * using "_", and reads them back by splitting on "_" and picking fields by position once the type
 * in the first component is known. The builders and extractors share these layouts:
 * type_reservationId_isIntercepting for the fifteen-minute reminder, type_reservationId for the
 * geofence ones, and type_parkingId_vrp_zoneNumber_city_isIntercepting for the expired one. Every
 * extractor except extractType catches failures and returns a fixed default, so a malformed ID
 * gives a default value instead of an exception.
 */
package ru.galnelio.domain.util;

import java.util.ArrayList;
import java.util.List;

import ru.galnelio.domain.entity.reservation.Reservation;
import ru.galnelio.domain.entity.settings.PushNotificationType;

public class NotificationUtil {

    public static final String RESERVATION_ID_KEY_EXTRA = "RESERVATION_ID_KEY";
    public static final String VRP_KEY_EXTRA = "VRP_KEY";
    public static final String ZONE_NUMBER_KEY_EXTRA = "ZONE_NUMBER_KEY";
    public static final String CITY_KEY_EXTRA = "CITY_KEY";
    public static final String PARKING_ID_KEY_EXTRA = "PARKING_ID_KEY";
    public static final String PUSH_NOTIFICATION_TYPE_KEY_EXTRA = "PUSH_NOTIFICATION_TYPE_KEY";
    public static final String KEY_EXTRA_NOTIFICATION_ID = "KEY_EXTRA_NOTIFICATION_ID";
    public static final String IS_INTERCEPTING_KEY_EXTRA = "IS_INTERCEPTING_KEY";

    /**
     * Also used as the reservation part of the many-reservations geofence ID, so
     * extractReservationId on that ID returns -1, the same value as its failure fallback.
     */
    public static final int DEFAULT_RESERVATION_ID = -1;
    private static final int DEFAULT_PARKING_ID = -1;
    private static final String DEFAULT_CITY = "";
    private static final String DEFAULT_VRP = "";
    private static final String DEFAULT_ZONE_NUMBER = "";

    private static final String SEPARATOR_SYMBOL = "_";

    /**
     * Returns String.hashCode, so equal strings always give the same int but different IDs can
     * collide; null input throws NullPointerException.
     */
    public static int convertToIntegerValue(String value) {
        return value.hashCode();
    }

    /**
     * For reservation 42, not intercepting, this gives "<type>_42_false", where <type> is the
     * toString of ReminderParkingFifteenMinutesToEnd.
     */
    public static String createNotificationIdForBeforeFifteenMinutes(int reservationId, boolean isIntercepting) {
        return PushNotificationType.ReminderParkingFifteenMinutesToEnd.toString()
                .concat(SEPARATOR_SYMBOL)
                .concat(String.valueOf(reservationId))
                .concat(SEPARATOR_SYMBOL)
                .concat(String.valueOf(isIntercepting));
    }

    public static String createNotificationIdForGeofence(int reservationId) {
        return PushNotificationType.ReminderParkingGeofenceOut.toString()
                .concat(SEPARATOR_SYMBOL)
                .concat(String.valueOf(reservationId));
    }

    /**
     * Uses DEFAULT_RESERVATION_ID in place of a real ID, giving one shared ID of the form
     * "<type>_-1" whatever the reservations are.
     */
    public static String createNotificationIdForGeofenceIsActiveWithManyReservation() {
        return PushNotificationType.ReminderParkingGeofenceIsActive.toString()
                .concat(SEPARATOR_SYMBOL)
                .concat(String.valueOf(DEFAULT_RESERVATION_ID));
    }

    public static String createNotificationIdForGeofenceIsActiveWithOneReservation(int reservationId) {
        return PushNotificationType.ReminderParkingGeofenceIsActive.toString()
                .concat(SEPARATOR_SYMBOL)
                .concat(String.valueOf(reservationId));
    }

    /**
     * The field order here fixes the indexes the extractors read: 1 parking ID, 2 vrp, 3 zone
     * number, 4 city, 5 isIntercepting. String.concat throws NullPointerException if vrp, zone
     * number or city is null, and the positions hold only while none of these fields contains "_".
     */
    public static String createNotificationIdForHasExpired(Reservation reservation) {
        return PushNotificationType.ReminderParkingHasExpired.toString()
                .concat(SEPARATOR_SYMBOL)
                .concat(String.valueOf(reservation.getParkingId()))
                .concat(SEPARATOR_SYMBOL)
                .concat(reservation.getVrp())
                .concat(SEPARATOR_SYMBOL)
                .concat(reservation.getZoneNumber())
                .concat(SEPARATOR_SYMBOL)
                .concat(reservation.getCity())
                .concat(SEPARATOR_SYMBOL)
                .concat(String.valueOf(reservation.isIntercepting()));
    }

    /**
     * Maps each reservation ID, in order, to its geofence-out ID; an empty list gives an empty
     * list.
     */
    public static List<String> createNotificationIdsForGeofence(List<Integer> reservationIds) {
        List<String> result = new ArrayList<>();
        for (Integer item : reservationIds) {
            result.add(createNotificationIdForGeofence(item));
        }
        return result;
    }

    /**
     * Same as above for expired IDs; each reservation must meet the non-null field rule of
     * createNotificationIdForHasExpired.
     */
    public static List<String> createNotificationIdsForHasExpired(List<Reservation> reservations) {
        List<String> result = new ArrayList<>();
        for (Reservation item : reservations) {
            result.add(createNotificationIdForHasExpired(item));
        }
        return result;
    }

    public static String extractCity(String notificationId) {
        if (notificationId != null) {
            // split drops only trailing empty strings, so an empty vrp in the middle keeps its
            // slot: "<type>_7__Z1_C_false" gives "" at index 2.
            String[] components = notificationId.split(SEPARATOR_SYMBOL);
            // An ID without "_" yields one component and falls through to DEFAULT_CITY.
            if (components.length >= 2) {
                String type = components[0];
                try {
                    PushNotificationType parsed = PushNotificationType.fromString(type);
                    if (parsed == PushNotificationType.ReminderParkingHasExpired) {
                        return components[4];
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        }

        return DEFAULT_CITY;
    }

    public static boolean extractIsIntercepting(String notificationId) {
        if (notificationId != null) {
            String[] components = notificationId.split(SEPARATOR_SYMBOL);
            if (components.length >= 2) {
                String type = components[0];
                try {
                    PushNotificationType parsed = PushNotificationType.fromString(type);
                    // Index 2 matches the fifteen-minute layout and index 5 the expired one;
                    // Boolean.parseBoolean returns true only for "true" ignoring case, so any
                    // other text gives false.
                    boolean isBeforeFifteenMinutesOrGeofenceOut = (parsed == PushNotificationType.ReminderParkingFifteenMinutesToEnd
                            || parsed == PushNotificationType.ReminderParkingGeofenceOut
                            || parsed == PushNotificationType.ReminderParkingGeofenceIsActive);
                    if (isBeforeFifteenMinutesOrGeofenceOut) {
                        return Boolean.parseBoolean(components[2]);
                    } else if (parsed == PushNotificationType.ReminderParkingHasExpired) {
                        return Boolean.parseBoolean(components[5]);
                    } else {
                        return false;
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        }

        return false;
    }

    public static int extractParkingId(String notificationId) {
        if (notificationId != null) {
            String[] components = notificationId.split(SEPARATOR_SYMBOL);
            if (components.length >= 2) {
                String type = components[0];
                try {
                    PushNotificationType parsed = PushNotificationType.fromString(type);
                    if (parsed == PushNotificationType.ReminderParkingHasExpired) {
                        // The parking ID sits at index 1 only in the expired layout; a non-numeric
                        // value throws NumberFormatException, which is caught and gives -1.
                        return Integer.parseInt(components[1]);
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        }

        return DEFAULT_PARKING_ID;
    }

    public static int extractReservationId(String notificationId) {
        if (notificationId != null) {
            String[] components = notificationId.split(SEPARATOR_SYMBOL);
            if (components.length >= 2) {
                String type = components[0];
                try {
                    PushNotificationType parsed = PushNotificationType.fromString(type);
                    // The fifteen-minute and both geofence layouts put the reservation ID at index
                    // 1; for the many-reservations ID this parses to -1.
                    boolean isBeforeFifteenMinutesOrGeofenceOut = (parsed == PushNotificationType.ReminderParkingFifteenMinutesToEnd
                            || parsed == PushNotificationType.ReminderParkingGeofenceOut
                            || parsed == PushNotificationType.ReminderParkingGeofenceIsActive);
                    if (isBeforeFifteenMinutesOrGeofenceOut) {
                        return Integer.parseInt(components[1]);
                    } else {
                        // Other types, the expired one included, carry a parking ID rather than a
                        // reservation ID, so they return the default.
                        return DEFAULT_RESERVATION_ID;
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        }

        return DEFAULT_RESERVATION_ID;
    }

    /**
     * Unlike the other extractors nothing is caught here, so any exception from fromString reaches
     * the caller; null comes back for a null ID or one without "_".
     */
    public static PushNotificationType extractType(String notificationId) {
        if (notificationId != null) {
            String[] components = notificationId.split(SEPARATOR_SYMBOL);
            if (components.length >= 2) {
                String type = components[0];
                return PushNotificationType.fromString(type);
            }
        }

        return null;
    }

    public static String extractVrp(String notificationId) {
        if (notificationId != null) {
            String[] components = notificationId.split(SEPARATOR_SYMBOL);
            if (components.length >= 2) {
                String type = components[0];
                try {
                    PushNotificationType parsed = PushNotificationType.fromString(type);
                    if (parsed == PushNotificationType.ReminderParkingHasExpired) {
                        // The vrp sits at index 2 of the expired layout.
                        return components[2];
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        }

        return DEFAULT_VRP;
    }

    public static String extractZoneNumber(String notificationId) {
        if (notificationId != null) {
            String[] components = notificationId.split(SEPARATOR_SYMBOL);
            if (components.length >= 2) {
                String type = components[0];
                try {
                    PushNotificationType parsed = PushNotificationType.fromString(type);
                    if (parsed == PushNotificationType.ReminderParkingHasExpired) {
                        // The zone number sits at index 3; like the other expired-only extractors,
                        // any other type returns the empty default.
                        return components[3];
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        }

        return DEFAULT_ZONE_NUMBER;
    }
}
