package ru.galnelio.gms.geofencemanager

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import ru.galnelio.moscorepresentation.receiver.geofence.GeofenceEventService

/**
 * Broadcast Receiver that receives geofence transition changes.
 *
 * Geofencing Broadcast receives geofence transition changes and starts [GeofenceEventService]
 * to handle those changes.
 */
class GoogleGeofenceBroadcastReceiver : BroadcastReceiver() {

    /**
     * With a null context no service is started.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        val launchIntent = Intent(
                context?.applicationContext,
                GeofenceEventService::class.java
        )
        // Copies the geofencing extras so GeofencingEvent.fromIntent can read them in the service.
        intent?.let { launchIntent.putExtras(it) }

        // The started service must call startForeground promptly, or the system stops it.
        context?.applicationContext?.startForegroundService(launchIntent)
    }
}
