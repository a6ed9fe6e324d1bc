/*
 * Contract for a geofence source that is started, stopped and observed as a stream of diff
 * results.
 */
package ru.galnelio.data.geofencemanager

import io.reactivex.Observable
import ru.galnelio.domain.entity.geofence.GeofenceDiffResult

interface GeofenceManager {
    fun start()
    fun stop()
    fun subcribleGeofences() : Observable<GeofenceDiffResult>
}
