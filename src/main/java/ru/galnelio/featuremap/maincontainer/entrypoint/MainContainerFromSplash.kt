/*
 * Navigation screen used after the splash that builds the MainContainerActivity intent from either
 * a forwarded Bundle or a notification id. A non-null bundle wins, and its extras are copied as
 * they are. Otherwise NotificationUtil parses the type and ids out of
 * notificationIdFromNotification, and the extras are picked by type. With neither input, or with
 * an unmatched type, the activity opens with no extras.
 */
package ru.galnelio.featuremap.maincontainer.entrypoint

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.github.terrakok.cicerone.androidx.ActivityScreen
import kotlin.properties.Delegates
import ru.galnelio.domain.entity.settings.PushNotificationType
import ru.galnelio.domain.util.NotificationUtil
import ru.galnelio.featuremap.maincontainer.internal.presentation.view.MainContainerActivity

class MainContainerFromSplash : ActivityScreen {

    var notificationIdFromNotification: String? = null
    var bundle: Bundle? = null
    /**
     * Read only when a notification branch builds an intent; it throws IllegalStateException if
     * still unassigned at that point.
     */
    var isAppInForeground: Boolean by Delegates.notNull()

    override fun createIntent(context: Context): Intent {
        if (this.bundle != null) {
            MainContainerActivity.createIntent(context)
            val intent = MainContainerActivity.createIntent(context)
            // Copies all of the bundle's extras into the intent; the notification id is ignored on
            // this path.
            intent.putExtras(this.bundle!!)
            return intent
        } else {
            // All five values are extracted before the type is checked; vrp is used only by the
            // expired branch.
            notificationIdFromNotification?.let { notificationId ->
                val pushNotificationType = NotificationUtil.extractType(notificationId)
                val pushNotificationReservationId = NotificationUtil.extractReservationId(notificationId)
                val pushNotificationParkingId = NotificationUtil.extractParkingId(notificationId)
                val isInterceptingTariff = NotificationUtil.extractIsIntercepting(notificationId)
                val vrp: String? = NotificationUtil.extractVrp(notificationId)
                // Unlike the dialog screen, both reminder types keep their own type in the intent
                // here.
                if (pushNotificationType == PushNotificationType.ReminderParkingFifteenMinutesToEnd
                    || pushNotificationType == PushNotificationType.ReminderParkingGeofenceOut
                ) {
                    return MainContainerActivity.createIntent(
                        context = context,
                        pushNotificationType = pushNotificationType!!,
                        reservationId = pushNotificationReservationId,
                        isIntercepting = isInterceptingTariff,
                        notificationId = notificationId,
                        isAppInForeground = isAppInForeground
                    )
                } else if (pushNotificationType == PushNotificationType.ReminderParkingGeofenceIsActive) {
                    return MainContainerActivity.createIntent(
                        context = context,
                        pushNotificationType = pushNotificationType!!,
                        reservationId = pushNotificationReservationId,
                        isIntercepting = isInterceptingTariff,
                        notificationId = notificationId,
                        isAppInForeground = isAppInForeground
                    )
                } else if (pushNotificationType == PushNotificationType.ReminderParkingHasExpired) {
                    // notificationIdFromNotification equals notificationId inside this let, so
                    // these read the same string.
                    val zoneNumber: String? = NotificationUtil.extractZoneNumber(notificationIdFromNotification)
                    val city: String? = NotificationUtil.extractCity(notificationIdFromNotification)
                    return MainContainerActivity.createIntent(
                        context = context,
                        pushNotificationType = pushNotificationType!!,
                        idParking = pushNotificationParkingId,
                        zoneNumber = zoneNumber,
                        city = city,
                        vrp = vrp,
                        notificationId = notificationId,
                        isAppInForeground = isAppInForeground
                    )
                }
            }
            // Reached when notificationIdFromNotification is null or its type matches none of the
            // branches.
            return MainContainerActivity.createIntent(context)
        }
    }
}
