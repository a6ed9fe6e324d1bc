/*
 * Stands in as a geofence manager that does nothing: start and stop are empty, and the
 * subscription never emits or completes.
 */
package ru.galnelio.data.geofencemanager

import io.reactivex.Observable
import ru.galnelio.domain.entity.geofence.GeofenceDiffResult

class EmptyGeofenceManager : GeofenceManager {

    override fun start() {

    }

    override fun stop() {

    }

    // Never emits anything
    override fun subcribleGeofences(): Observable<GeofenceDiffResult> =
        Observable.create { }
}
