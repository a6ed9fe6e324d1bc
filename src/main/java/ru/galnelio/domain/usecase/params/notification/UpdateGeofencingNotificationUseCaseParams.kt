/*
 * Input for UpdateGeofencingNotificationUseCase: templatePushText is filled from the first
 * geofence, templateForMoreThanOneString from the count of the rest, and both resource ids default
 * to 0.
 */
package ru.galnelio.domain.usecase.params.notification

import ru.galnelio.domain.usecase.geofence.ReservationGeofence

data class UpdateGeofencingNotificationUseCaseParams(
    val notificationId : Int,
    val reservationGeofences: List<ReservationGeofence>,
    val pushTitle: String,
    val templatePushText: String,
    val templateForMoreThanOneString: String,
    val timeRange: String,
    val screenToOpenWhenClicked: Class<*>,
    val accentColorResId: Int = 0,
    val smallIconResId: Int = 0
)
