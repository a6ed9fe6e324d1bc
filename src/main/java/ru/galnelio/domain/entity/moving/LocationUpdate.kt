package ru.galnelio.domain.entity.moving

/**
 * A location fix: its record id, position and time in epoch millis.
 */
data class LocationUpdate(
    var id: Long = 0L,
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var date: Long = 0L
)
