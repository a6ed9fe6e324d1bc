/*
 * Orders POI search results by the distance from their mapCoordinates to a fixed reference
 * location, nearer first, using GeolocationUtil.getDistanceInMetre.
 */
package ru.galnelio.domain.util.comparator

import java.util.Comparator
import kotlin.math.abs

import ru.galnelio.domain.entity.map.mapobject.MapCoordinates
import ru.galnelio.domain.entity.searchpoi.SearchPoiResponse
import ru.galnelio.domain.util.GeolocationUtil

class PoiForLocationComparator(private val mapCoordinates: MapCoordinates) : Comparator<SearchPoiResponse> {

    override fun compare(o1: SearchPoiResponse?, o2: SearchPoiResponse?): Int {
        val coordinate1 = o1?.mapCoordinates
        val coordinate2 = o2?.mapCoordinates
        // If either result is null or lacks coordinates the pair compares equal; otherwise the
        // absolute distances decide, e.g. 120 m against 300 m returns -1.
        if (coordinate1 != null && coordinate2 != null) {
            val dist1 = GeolocationUtil.getDistanceInMetre(coordinate1, mapCoordinates)
            val dist2 = GeolocationUtil.getDistanceInMetre(coordinate2, mapCoordinates)
            return if (abs(dist1) > abs(dist2)) {
                1
            } else if (abs(dist1) < abs(dist2)) {
                -1
            } else {
                0
            }
        }
        return 0
    }
}
