/*
 * Builds a geofencing push notification from a list of reservation geofences and returns the
 * repository's Completable for creating it. Only the first geofence is described in the text: its
 * VRP may be regrouped, then the VRP, zone number and time range fill the main template. Further
 * geofences add a count suffix. They also reset the entity id to -1, which an empty list does as
 * well.
 */
package ru.galnelio.domain.usecase.notification

import io.reactivex.Completable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.galnelio.domain.entity.account.VrpFormat
import ru.galnelio.domain.repository.NotificationRepository
import ru.galnelio.domain.usecase.params.notification.GeofencingServiceNotificationParams
import ru.galnelio.domain.usecase.params.notification.UpdateGeofencingNotificationUseCaseParams
import ru.galnelio.domain.util.VrpUtil

class UpdateGeofencingNotificationUseCase @Inject constructor(
    private val notificationRepository: NotificationRepository
) : CompletableUseCase<UpdateGeofencingNotificationUseCaseParams>() {


    override fun buildUseCaseCompletable(params: UpdateGeofencingNotificationUseCaseParams): Completable {
        var reservationId: Int
        val pushText = if (params.reservationGeofences.isNotEmpty()) {
            val reservationGeofence = params.reservationGeofences.first()
            reservationId = reservationGeofence.reservationId
            val vrp = reservationGeofence.vrp
            // A VRP is regrouped only if it has at least six characters and is marked or detected
            // as local; for example, "A123BC77" becomes "A 123 BC 77". At exactly six characters
            // the last group is empty.
            val formattedVrp = if (vrp != null && vrp.length >= 6 &&
                (reservationGeofence.vrpFormat == VrpFormat.LOCAL || VrpUtil.isVrpLocal(vrp))) {
                val localVrp = vrp!!
                val region = localVrp.substring(0, 1)
                val numbers = localVrp.substring(1, 4)
                val letters = localVrp.substring(4, 6)
                val number = localVrp.substring(6, localVrp.length)
                String.format("$region $numbers $letters $number")
            } else {
                vrp
            }
            // The template's three arguments are, in order, the formatted VRP, the zone number and
            // the time range.
            var pushText = params.templatePushText.format(
                formattedVrp,
                reservationGeofence.zoneNumber,
                params.timeRange
            )
            // With three geofences the suffix is formatted with 2, and entityId becomes -1 so that
            // no single reservation is targeted.
            if (params.reservationGeofences.size > 1) {
                pushText = "$pushText ${params.templateForMoreThanOneString.format(params.reservationGeofences.size - 1)}"
                reservationId = -1
            }
            pushText
        } else {
            // An empty list gives empty text and entityId -1.
            reservationId = -1
            ""
        }
        val geofencingNotificationParams = GeofencingServiceNotificationParams(
            id = params.notificationId,
            pushTitle = params.pushTitle,
            pushText = pushText,
            accentColorResId = params.accentColorResId,
            smallIconResId = params.smallIconResId,
            screenToOpenWhenClicked = params.screenToOpenWhenClicked,
            entityId = reservationId
        )
        return notificationRepository.createNotification(geofencingNotificationParams)
    }
}
