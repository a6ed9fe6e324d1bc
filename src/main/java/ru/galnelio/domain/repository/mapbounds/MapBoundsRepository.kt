/*
 * Declares a holder for map bounds that are set directly and read back as a stream.
 */
package ru.galnelio.domain.repository.mapbounds

import io.reactivex.Observable
import ru.galnelio.domain.entity.map.mapitem.MapBounds

interface MapBoundsRepository {

    fun setMapBounds(mapBounds: MapBounds)

    fun getMapBounds(): Observable<MapBounds>
}
