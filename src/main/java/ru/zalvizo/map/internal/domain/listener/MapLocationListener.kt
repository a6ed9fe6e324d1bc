package ru.zalvizo.map.internal.domain.listener

/**
 * Told when the user's location or the location service's status changes.
 */
interface MapLocationListener {
    fun onLocationUpdated()

    fun onLocationStatusUpdated()
}
