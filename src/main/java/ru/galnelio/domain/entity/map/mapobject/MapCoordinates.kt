/*
 * Mutable location reading with speed, provider and accuracy; @JvmOverloads lets Java callers omit
 * trailing arguments, which default to zero or null.
 */
package ru.galnelio.domain.entity.map.mapobject

data class MapCoordinates @JvmOverloads constructor(
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var speed: Double = 0.0,
    var provider: String? = null,
    var accuracy: Float = 0.0f
)
