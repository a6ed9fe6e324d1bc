/*
 * This handler does nothing with the intent and calls stopAction at once, so its caller stops
 * immediately.
 */
package ru.galnelio.moscorepresentation.receiver.geofence

import android.content.Intent

class EmptyGeofenceEventHandler : GeofenceEventHandler {

    override fun handle(intent: Intent?, stopAction: () -> Unit) {
        stopAction()
    }
}
