/*
 * Parking event kinds, with UNKNOWN as the default used by MovingEventObject.
 */
package ru.galnelio.domain.entity.moving

enum class MovingEvent { UNKNOWN, PARK_IN, PARK_OUT }
