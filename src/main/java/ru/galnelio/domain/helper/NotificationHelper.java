/*
 * Declares builders for reservation notification content. For the fifteen-minute, expired and away
 * cases it returns a NotificationParams bundle, and for the first two it also returns plain and
 * dialog text variants built from a time, a location and a road-parking flag.
 */
package ru.galnelio.domain.helper;

import ru.galnelio.domain.entity.reservation.Reservation;
import ru.galnelio.domain.usecase.params.notification.NotificationParams;

public interface NotificationHelper {
    NotificationParams getDefaultFifteenReservationNotificationParams(String time, String location, boolean isParkingRoad);

    String getNotificationTextForFifteenMinutes(String time, String location, boolean isParkingRoad);

    String getNotificationTextForFifteenMinutesDialog(String time, String location, boolean isParkingRoad);

    NotificationParams getDefaultHasExpiredReservationNotificationParams(Reservation reservation, String location);

    /**
     * Unlike its dialog counterpart, the expired text takes the whole Reservation rather than a
     * time string and parking flag.
     */
    String getNotificationTextForHasExpired(Reservation reservation, String location);

    String getNotificationTextForHasExpiredDialog(String time, String location, boolean isParkingRoad);

    NotificationParams getDefaultAwayReservationNotificationParams();

    NotificationParams getDefaultFirebasePushNotification(String idFcm);
}
