/*
 * Works out which configured cities share the device's default time zone and publishes them with
 * UpdateCityWithUserTimeZone. It runs on timer ticks, when location is unavailable, or when no
 * user-location city is known, as long as some cities are loaded.
 */
package ru.galnelio.coresync.internal.sideeffect

import io.reactivex.Single
import io.reactivex.SingleEmitter
import java.util.TimeZone
import javax.inject.Inject
import ru.zalvizo.store.SideEffect
import ru.galnelio.coresync.internal.action.SyncAction
import ru.galnelio.coresync.internal.state.SyncState
import ru.galnelio.domain.entity.config.City

class GetCitiesWithUserTimeZoneSideEffect @Inject constructor() :
    SideEffect<SyncState, SyncAction>(
        predicate = ::shouldRefreshTimeZone,
        effect = ::createCitiesWithUserTimeZoneSingle,
        error = ::toErrorAction
    ) {

    companion object {
        /**
         * The availability condition reads the state's flag, not a value carried by the action.
         * UpdateCityWithUserLocation with a non-null city does not trigger a refresh.
         */
        private fun shouldRefreshTimeZone(state: SyncState, action: SyncAction): Boolean =
            (action is SyncAction.TimerTick ||
                    (action is SyncAction.UpdateLocationAvailability && state.locationAvailable == false) ||
                    (action is SyncAction.UpdateCityWithUserLocation && action.city == null)) &&
                    state.cities.isNotEmpty()

        private fun createCitiesWithUserTimeZoneSingle(state: SyncState, action: SyncAction) =
            Single.create<SyncAction> { emitter ->
                emitCitiesWithUserTimeZone(state, emitter)
            }

        private fun emitCitiesWithUserTimeZone(
            state: SyncState,
            emitter: SingleEmitter<SyncAction>
        ) {
            // Cities whose time zone matches the device's default time zone
            val cities: MutableList<City> = mutableListOf()
            // The match is an exact string comparison with the default TimeZone id, so a city zone
            // of "Europe/Moscow" matches only that same id.
            state.cities
                .forEach { city ->
                    if (city.timezone == TimeZone.getDefault().id) {
                        cities.add(city)
                    }
                }
            // An empty list is still emitted when no city matches, and the reducer then replaces
            // the previous set with it.
            emitter.onSuccess(
                SyncAction.UpdateCityWithUserTimeZone(cities)
            )
        }

        private fun toErrorAction(error: Throwable): SyncAction =
            SyncAction.Error(error)
    }
}
