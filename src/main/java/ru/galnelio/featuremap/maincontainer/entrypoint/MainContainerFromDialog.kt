/*
 * Navigation screen that builds the MainContainerActivity intent for a push-notification dialog,
 * choosing the extras by notification type. Reminder types carry the reservation id and
 * intercepting flag. The expired type carries parking id, vrp, zone and city. Any other type, or
 * missing params, opens the activity with no extras. The two mutable properties are copied into
 * the notification intents, so they must be assigned before navigation.
 */
package ru.galnelio.featuremap.maincontainer.entrypoint

import android.content.Context
import android.content.Intent
import com.github.terrakok.cicerone.androidx.ActivityScreen
import kotlin.properties.Delegates
import ru.galnelio.domain.entity.settings.PushNotificationType
import ru.galnelio.featuremap.maincontainer.internal.presentation.view.MainContainerActivity
import ru.galnelio.moscorepresentation.MainContainerDialogParams

class MainContainerFromDialog(
    private val mainContainerDialogParams: MainContainerDialogParams? = null
) : ActivityScreen {

    var notificationIdFromNotification: String? = null
    /**
     * Delegates.notNull throws IllegalStateException if this is read before assignment; it is read
     * only in the two notification branches below.
     */
    var isAppInForeground: Boolean by Delegates.notNull()

    override fun createIntent(context: Context): Intent {
        // Without params the plain screen opens.
        val mainContainerDialogParams = mainContainerDialogParams ?: return MainContainerActivity.createIntent(context = context)
        when (mainContainerDialogParams.getPushNotificationType()) {
            PushNotificationType.ReminderParkingFifteenMinutesToEnd,
            PushNotificationType.ReminderParkingGeofenceOut -> {
                // Both reminder types are opened as the fifteen-minutes reminder.
                return MainContainerActivity.createIntent(
                    context = context,
                    pushNotificationType = PushNotificationType.ReminderParkingFifteenMinutesToEnd,
                    reservationId = mainContainerDialogParams.getReservationId(),
                    isIntercepting = mainContainerDialogParams.isInterceptingTariff(),
                    notificationId = notificationIdFromNotification,
                    isAppInForeground = isAppInForeground
                )
            }
            // Expired parking is identified by parking id rather than reservation id.
            PushNotificationType.ReminderParkingHasExpired -> {
                return MainContainerActivity.createIntent(
                    context = context,
                    pushNotificationType = PushNotificationType.ReminderParkingHasExpired,
                    idParking = mainContainerDialogParams.getParkingId(),
                    vrp = mainContainerDialogParams.getVrp(),
                    zoneNumber = mainContainerDialogParams.getZoneNumber(),
                    city = mainContainerDialogParams.getCity(),
                    notificationId = notificationIdFromNotification,
                    isAppInForeground = isAppInForeground
                )
            }
            else -> {
                // Any other notification type opens the plain screen and drops the notification
                // id.
                return MainContainerActivity.createIntent(context = context)
            }
        }
    }
}
