/*
 * Turns a geofence intent into away-reservation notifications and reports, through stopAction,
 * when handling ends. handle decodes the GeofencingEvent and goes on only for exit transitions
 * that carry triggering geofences. A non-null intent that fails those checks ends with an
 * immediate stopAction call. For each triggering geofence, it builds notification params keyed by
 * the geofence's numeric request id and runs the notification use case on the computation
 * scheduler, calling stopAction when that finishes or fails.
 */
package ru.galnelio.gms.geofencemanager

import android.content.Context
import android.content.Intent

import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofenceStatusCodes
import com.google.android.gms.location.GeofencingEvent

import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import ru.galnelio.coreui.R
import ru.galnelio.domain.helper.NotificationHelper
import ru.galnelio.domain.usecase.notification.CreateNotificationUseCase
import ru.galnelio.domain.util.NotificationUtil
import ru.galnelio.moscorepresentation.receiver.geofence.GeofenceEventHandler

class GoogleGeofenceEventHandler(
        private val context: Context,
        private val createNotificationUseCase: CreateNotificationUseCase,
        private val notificationHelper: NotificationHelper
) : GeofenceEventHandler {

    /**
     * This holds only the subscription from the last loop iteration, because each geofence
     * overwrites it.
     */
    private var disposable: Disposable? = null

    override fun handle(intent: Intent?, stopAction: () -> Unit) {
        if (intent != null) {
            val event = GeofencingEvent.fromIntent(intent)

            if (event != null) {
                // An event with an error stops handling before its transition is read.
                if (event.hasError()) {
                    getErrorString(event.errorCode)
                    stopAction()
                    return
                }

                val geofenceTransition = event.geofenceTransition

                // Only exit transitions create notifications, and any other transition ends here
                // through stopAction.
                if (geofenceTransition == Geofence.GEOFENCE_TRANSITION_EXIT) {
                    val triggeringGeofences = event.triggeringGeofences
                    if (triggeringGeofences != null) {
                        sendNotificationTriggeredGeofence(triggeringGeofences, stopAction)
                    } else {
                        stopAction()
                    }
                } else {
                    stopAction()
                }
            } else {
                stopAction()
            }
        }
    }

    /**
     * Maps the three named status codes to their string resources, and any other code falls
     * through to the generic unknown-error text.
     */
    private fun getErrorString(errorCode: Int): String {
        return when (errorCode) {
            GeofenceStatusCodes.GEOFENCE_NOT_AVAILABLE -> {
                context.getString(R.string.geofence_not_available)
            }
            GeofenceStatusCodes.GEOFENCE_TOO_MANY_GEOFENCES -> {
                context.getString(R.string.geofence_too_many_geofences)
            }
            GeofenceStatusCodes.GEOFENCE_TOO_MANY_PENDING_INTENTS -> {
                context.getString(R.string.geofence_too_many_pending_intents)
            }
            else -> context.getString(R.string.unknown_geofence_error)
        }
    }

    /**
     * Creates a notification for each triggered geofence.
     */
    private fun sendNotificationTriggeredGeofence(
            triggeringGeofences: List<Geofence>,
            stopAction: () -> Unit
    ) {
        for (triggeringGeofence: Geofence in triggeringGeofences) {
            // requestId is parsed with toInt below, which throws NumberFormatException unless it
            // is a plain integer; for example, "42" gives 42.
            val requestId = triggeringGeofence.requestId

            //request id holds a numeric id
            val parkingId = requestId.toInt()
            val notificationParams = notificationHelper.getDefaultAwayReservationNotificationParams()
            //change id and when to show parameters
            notificationParams.setId(NotificationUtil.createNotificationIdForGeofence(parkingId))
            notificationParams.setWhenToShowMillis(0)

            var subscription: Disposable? = null
            // subscription is declared first so the success lambda can dispose it. stopAction runs
            // once per geofence, on completion or on error, so two triggering geofences call it
            // twice.
            subscription = createNotificationUseCase
                    .buildUseCaseCompletable(notificationParams)
                    .subscribeOn(Schedulers.computation())
                    .subscribe({
                        subscription?.dispose()
                        stopAction()
                    }, {
                        it.printStackTrace()
                        stopAction()
                    })
            disposable = subscription
        }
    }
}
