/*
 * Holds the sync store's snapshot: known cities, the cities chosen by time zone, location and map
 * camera, and their sync records.
 */
package ru.galnelio.coresync.internal.state

import ru.galnelio.domain.entity.config.City
import ru.galnelio.domain.entity.sync.SyncInfo
import ru.galnelio.domain.valueobject.SyncStatus

data class SyncState(
    val locationAvailable: Boolean? = null,
    val citiesWithUserTimeZone: List<City> = emptyList(),
    val cityWithUserLocation: City? = null,
    val cityWithMapCameraBounds: City? = null,
    val cities: List<City> = emptyList(),
    val listSyncInfo: List<SyncInfo> = emptyList()
) {
    /**
     * True while any record is LOADING; an empty listSyncInfo yields false.
     */
    fun isLoading(): Boolean {
        return listSyncInfo.any {
            it.status == SyncStatus.LOADING
        }
    }
}
