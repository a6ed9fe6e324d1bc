/*
 * Applies each SyncAction to SyncState by returning a copy with only the matching field replaced.
 */
package ru.galnelio.coresync.internal.reducer

import ru.zalvizo.store.Reducer
import ru.galnelio.coresync.internal.action.SyncAction
import ru.galnelio.coresync.internal.state.SyncState

class SyncReducer() : Reducer<SyncState, SyncAction>() {

    override fun reduce(state: SyncState, action: SyncAction): SyncState {
        // UpdateSyncInfo and RestartSyncInfo change state in the same way; only the side effects
        // tell them apart. Error and any unlisted action return an unchanged copy.
        return when (action) {
            is SyncAction.UpdateSyncInfo -> {
                state.copy(
                    listSyncInfo = action.listSyncInfo
                )
            }
            is SyncAction.RestartSyncInfo -> {
                state.copy(
                    listSyncInfo = action.listSyncInfo
                )
            }
            is SyncAction.UpdateCities -> {
                state.copy(
                    cities = action.cityIds
                )
            }
            is SyncAction.UpdateCityWithUserLocation -> {
                state.copy(
                    cityWithUserLocation = action.city
                )
            }
            is SyncAction.UpdateLocationAvailability -> {
                // A null value stored here blocks the congestion tariff side effect, whose
                // predicate needs locationAvailable to be non-null.
                state.copy(
                    locationAvailable = action.locationAvailable
                )
            }
            is SyncAction.UpdateCityWithUserTimeZone -> {
                state.copy(
                    citiesWithUserTimeZone = action.cities
                )
            }
            is SyncAction.UpdateCityWithMapCameraBounds -> {
                state.copy(
                    cityWithMapCameraBounds = action.city
                )
            }
            is SyncAction.Error -> state.copy()
            else -> state.copy()
        }
    }

}
