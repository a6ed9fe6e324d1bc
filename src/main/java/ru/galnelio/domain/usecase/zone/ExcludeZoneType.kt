/*
 * Filters a zone list, keeping every zone whose type differs from the given one, in their original
 * order.
 */
package ru.galnelio.domain.usecase.zone

import ru.galnelio.domain.entity.zone.Zone
import ru.galnelio.domain.entity.zone.ZoneType

class ExcludeZoneType{

    fun exclude(zoneType: ZoneType, zones:List<Zone>):List<Zone>{
        val result = ArrayList<Zone>()
        for(zone in zones){
            if(zone.type != zoneType) result.add(zone)
        }
        return result
    }
}
