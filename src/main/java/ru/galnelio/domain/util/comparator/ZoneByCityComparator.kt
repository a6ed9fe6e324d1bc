/*
 * Orders zones by matching the given city: a zone in that city ranks after one elsewhere; all
 * other pairs, including null zones or cities, compare equal.
 */
package ru.galnelio.domain.util.comparator

import java.util.Comparator

import ru.galnelio.domain.entity.zone.Zone

class ZoneByCityComparator(private val city: String) : Comparator<Zone> {

    override fun compare(o1: Zone?, o2: Zone?): Int {
        val city1 = o1?.city
        val city2 = o2?.city
        if (city1 != null && city2 != null) {
            if (city1 == city && city2 != city) {
                return 1
            } else if (city2 == city && city1 != city) {
                return -1
            }
        }
        return 0
    }
}
