/*
 * Orders zones by the distance from their center point to a fixed reference location, nearer
 * first, measured with GeolocationUtil.getDistanceInMetre.
 */
package ru.galnelio.domain.util.comparator

import java.util.Comparator
import kotlin.math.abs

import ru.galnelio.domain.entity.map.mapobject.MapCoordinates
import ru.galnelio.domain.entity.zone.Zone
import ru.galnelio.domain.util.GeolocationUtil

class ZoneForLocationComparator(private val mapCoordinates: MapCoordinates) : Comparator<Zone> {

    override fun compare(o1: Zone?, o2: Zone?): Int {
        val center1 = o1?.center
        val center2 = o2?.center
        // A null zone or a missing center on either side makes the pair compare equal, whatever
        // the other zone's distance.
        if (center1 != null && center2 != null) {
            // Only latitude and longitude are taken from each center; the third argument is fixed
            // at 0.0.
            val p1 = MapCoordinates(center1.pointMapCoordinate.latitude, center1.pointMapCoordinate.longitude, 0.0)
            val p2 = MapCoordinates(center2.pointMapCoordinate.latitude, center2.pointMapCoordinate.longitude, 0.0)
            val dist1 = GeolocationUtil.getDistanceInMetre(p1, mapCoordinates)
            val dist2 = GeolocationUtil.getDistanceInMetre(p2, mapCoordinates)
            // Example: centers 50 m and 80 m away return -1, so the first zone sorts first.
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
