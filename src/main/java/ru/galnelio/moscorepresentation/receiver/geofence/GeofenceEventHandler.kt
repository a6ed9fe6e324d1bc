/*
 * This is the contract for reacting to a geofence intent, which may be null; stopAction ends the
 * caller's work when invoked.
 */
package ru.galnelio.moscorepresentation.receiver.geofence

import android.content.Intent

interface GeofenceEventHandler {
    fun handle(intent: Intent?, stopAction: () -> Unit)
}
