/*
 * Mutable pairing of a parking event with a location update; every field has a default, so a
 * no-argument constructor exists.
 */
package ru.galnelio.domain.entity.moving

data class MovingEventObject(
    var movingEvent: MovingEvent = MovingEvent.UNKNOWN,
    var locationUpdate: LocationUpdate = LocationUpdate()
)
