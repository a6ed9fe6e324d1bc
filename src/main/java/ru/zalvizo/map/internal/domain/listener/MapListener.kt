package ru.zalvizo.map.internal.domain.listener

import ru.zalvizo.map.internal.domain.entity.MapPoint
import ru.zalvizo.map.internal.domain.entity.marker.Marker

interface MapListener {
    fun onMapTap(mapPoint: MapPoint)

    /**
     * True when the click is handled, so the map does nothing more with it.
     */
    fun onMarkerClicked(marker: Marker): Boolean

    fun onPolyLineClicked(mapPoint: MapPoint): Boolean

    fun onLocationDisabled()
}
