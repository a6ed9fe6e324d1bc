/*
 * Lists the actions the sync reducer handles: city, camera and location updates, sync-info
 * changes, timer ticks and errors. Because it is a sealed interface, a when over it can be
 * exhaustive without an else branch.
 */
package ru.galnelio.coresync.internal.action

import ru.galnelio.domain.entity.config.City
import ru.galnelio.domain.entity.map.mapitem.MapBounds
import ru.galnelio.domain.entity.sync.SyncInfo

sealed interface SyncAction {

    object Init : SyncAction

    /**
     * Despite its name, cityIds holds full City objects, not ids.
     */
    data class UpdateCities(val cityIds: List<City>) : SyncAction

    data class UpdateCityWithMapCameraBounds(val city: City?) : SyncAction
    /**
     * Carries both the new city and the previous one, and either may be null.
     */
    data class UpdateCityWithUserLocation(val city: City?, val oldCity: City?) : SyncAction
    data class UpdateCityWithUserTimeZone(val cities: List<City>) : SyncAction

    data class UpdateLocationAvailability(val locationAvailable: Boolean) : SyncAction
    data class UpdateMapCameraBounds(val bounds: MapBounds) : SyncAction

    data class UpdateSyncInfo(val listSyncInfo: List<SyncInfo>) : SyncAction
    data class SetSyncInfo(val listSyncInfo: List<SyncInfo>) : SyncAction
    data class RestartSyncInfo(val listSyncInfo: List<SyncInfo>) : SyncAction

    object PriorityUpdated : SyncAction
    object DeactivatedCityRemoved : SyncAction

    object TimerTick : SyncAction

    object TickHandled : SyncAction

    data class Error(val throwable: Throwable) : SyncAction

    object Ignore : SyncAction
}
