package ru.zalvizo.mapmapkit

import ru.zalvizo.map.internal.domain.entity.marker.Marker

/**
 * Takes a new list of markers and applies its difference from what is drawn.
 */
interface DiffCallback {
    fun updateMarkers(markers: List<Marker?>)
}
