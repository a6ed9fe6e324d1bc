/*
 * Decides for each configured city whether its map-objects sync gets MAIN or MINOR priority. It
 * returns exactly one SyncInfo per city, in the order of the cities list, reusing the stored entry
 * when one exists. The choice looks at the city with the user's location, the cities in the
 * device's time zone and the city under the map camera.
 */
package ru.galnelio.coresync.internal.domain.usecase

import javax.inject.Inject
import ru.galnelio.domain.entity.config.City
import ru.galnelio.domain.entity.sync.SyncInfo
import ru.galnelio.domain.valueobject.SyncPriority
import ru.galnelio.domain.valueobject.SyncStatus
import ru.galnelio.domain.valueobject.SyncType

class UpdatePriorityOrCreateSyncInfoUseCase @Inject constructor() {

    fun buildUseCase(params: Params): List<SyncInfo> {
        return params.cities.map { city ->
            val priority = when {
                // A known user-location city makes the time-zone list irrelevant. For example,
                // with location in A and the camera over B, only A and B get MAIN, even if other
                // cities share the time zone.
                params.cityWithUserLocation != null -> {
                    if (params.cityWithUserLocation.key == city.key) SyncPriority.MAIN
                    else if (params.cityWithMapCameraBounds?.key == city.key) {
                        SyncPriority.MAIN
                    } else {
                        SyncPriority.MINOR
                    }
                }
                params.citiesWithUserTimeZone.any { it.key == city.key } -> SyncPriority.MAIN
                params.cityWithMapCameraBounds?.key == city.key -> SyncPriority.MAIN
                else -> SyncPriority.MINOR
            }
            // The first stored entry with a matching cityId is kept with only its priority
            // replaced. Stored entries for cities not in the list are dropped from the result. A
            // missing entry is created with an id made of the city key followed by the string form
            // of SyncType.MAPOBJECTS, zero for both Long fields and UNKNOWN status.
            val syncInfo = params.syncInfo.find { it.cityId == city.key }
            syncInfo?.copy(
                priority = priority
            ) ?: SyncInfo(
                "${city.key}${SyncType.MAPOBJECTS}",
                city.key,
                0L,
                SyncStatus.UNKNOWN,
                priority,
                SyncType.MAPOBJECTS,
                0L
            )
        }
    }


    class Params(
        val cities: List<City>,
        val syncInfo: List<SyncInfo>,
        val cityWithUserLocation: City?,
        val citiesWithUserTimeZone: List<City>,
        val cityWithMapCameraBounds: City?
    )
}
