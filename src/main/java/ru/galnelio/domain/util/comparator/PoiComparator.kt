/*
 * Orders POI search results so that results whose cityId is a key in priorityCities come first;
 * other ties are broken by comparing a string built from city name, name and description.
 */
package ru.galnelio.domain.util.comparator

import java.util.Comparator

import ru.galnelio.domain.entity.config.City
import ru.galnelio.domain.entity.searchpoi.SearchPoiResponse

class PoiComparator(private val priorityCities: List<City>, private val cities: List<City>) : Comparator<SearchPoiResponse> {

    override fun compare(p0: SearchPoiResponse?, p1: SearchPoiResponse?): Int {
        val inPriorityCity1 = priorityCities.find { it.key == p0?.cityId} != null
        val inPriorityCity2 = priorityCities.find { it.key == p1?.cityId} != null
        if (p0 != null && p1 != null) {
            if (inPriorityCity1 && !inPriorityCity2) return -1
            if (!inPriorityCity1 && inPriorityCity2) return 1
            // A cityId with no entry in cities contributes an empty name, so that result is ranked
            // by name and description alone; String.compareTo is case-sensitive, e.g. "Zoo" sorts
            // before "apple".
            val city1 = cities.find { p0.cityId == it.key }?.name.orEmpty()
            val city2 = cities.find { p1.cityId == it.key }?.name.orEmpty()
            val result1 = "$city1${p0.name}${p0.description}"
            val result2 = "$city2${p1.name}${p1.description}"
            return result1.compareTo(result2)
        }
        return 0
    }
}
