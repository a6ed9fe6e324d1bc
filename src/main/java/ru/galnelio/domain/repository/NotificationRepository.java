/*
 * Declares notification operations in two styles. Completable methods create or cancel
 * notifications from parameter objects or string ids. Synchronous void or Set-returning methods
 * work on string ids of shown and pending notifications.
 */
package ru.galnelio.domain.repository;

import io.reactivex.Completable;

import java.util.List;
import java.util.Set;

import ru.galnelio.domain.usecase.params.notification.GeofencingServiceNotificationParams;
import ru.galnelio.domain.usecase.params.notification.NotificationParams;

public interface NotificationRepository {

    Completable createNotification(NotificationParams parameters);

    Completable createNotifications(List<NotificationParams> parameters);

    /**
     * Overload of createNotification that the compiler selects by the
     * GeofencingServiceNotificationParams argument type.
     */
    Completable createNotification(GeofencingServiceNotificationParams params);

    Completable cancelNotification(String notificationId);

    Completable cancelNotifications(List<String> notificationIdList);

    Completable removeNotificationsByCity(List<String> notificationTagList);

    void addShownNotification(String id);

    void removePendingNotification(String id);

    void cancelShownNotification(String id);

    void removeShownNotification(String id);

    void clearShownNotifications();

    Set<String> getShownNotifications();

    Set<String> getPendingNotifications();
}
