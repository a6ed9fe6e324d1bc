/*
 * Holds reservation geofences sorted into three lists: ones to remove, to create and to update.
 */
package ru.galnelio.domain.entity.geofence

import ru.galnelio.domain.usecase.geofence.ReservationGeofence

data class GeofenceDiffResult(
    val toRemove: List<ReservationGeofence>,
    val toCreate: List<ReservationGeofence>,
    val toUpdate: List<ReservationGeofence>,
)
