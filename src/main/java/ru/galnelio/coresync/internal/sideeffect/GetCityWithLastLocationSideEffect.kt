/*
 * On each timer tick, while state says location is available and cities are loaded, re-derives the
 * user's city from the last known location rather than a fresh fix. It first checks the device
 * settings to see that location services and permission are both on. If they are not, it emits
 * UpdateCityWithUserLocation with a null city. Otherwise it fetches the last location, converts it
 * to a Point and asks GetCityWithUserLocationUseCase for the matching city. Every failure is
 * reported as SyncAction.Error.
 */
package ru.galnelio.coresync.internal.sideeffect

import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.store.SideEffect
import ru.galnelio.coresync.internal.action.SyncAction
import ru.galnelio.coresync.internal.domain.usecase.GetCityWithUserLocationUseCase
import ru.galnelio.coresync.internal.state.SyncState
import ru.galnelio.domain.clustering.quadtree.Point
import ru.galnelio.domain.entity.location.LocationResponseType
import ru.galnelio.domain.entity.map.mapobject.MapCoordinates
import ru.galnelio.domain.repository.DeviceSettingsRepository
import ru.galnelio.domain.usecase.location.GetLastLocationUseCase

internal class GetCityWithLastLocationSideEffect @Inject constructor(
    getLastLocationUseCase: GetLastLocationUseCase,
    getCityWithUserLocationUseCase: GetCityWithUserLocationUseCase,
    deviceSettingsRepository: DeviceSettingsRepository
) : SideEffect<SyncState, SyncAction>(
    { state, action ->
        action is SyncAction.TimerTick
            && state.locationAvailable == true
            && state.cities.isNotEmpty()
    },
    { state, _ ->
        val repository = deviceSettingsRepository
        // The settings check runs on subscription, not when the lambda is built, and firstOrError
        // takes the single onNext, so no onComplete is needed. An exception thrown by the
        // repository ends up in the Error mapper.
        Observable.create<Boolean> { emitter ->
            repository.run {
                emitter.onNext(isLocationEnabled() && isLocationPermissionEnabled())
            }
        }.firstOrError()
            .flatMap<SyncAction> { locationAvailable ->
                if (!locationAvailable)
                    // State can still say locationAvailable while the device settings now
                    // disagree. In that case a null city is reported, and the previous city goes
                    // along as the second argument.
                    Single.just(SyncAction.UpdateCityWithUserLocation(null, state.cityWithUserLocation))
                else
                    getLastLocationUseCase.buildUseCaseSingle(EmptyParams)
                        .map { response ->
                            val point = if (response.locationResponseType == LocationResponseType.LOCATION_ENABLED)
                                (response.data as MapCoordinates).run {
                                    // As with the current-location effect, any response type other
                                    // than LOCATION_ENABLED leaves point null, and the lookup
                                    // still runs with that null.
                                    Point(latitude, longitude)
                                }
                            else
                                null
                            getCityWithUserLocationUseCase.build(
                                GetCityWithUserLocationUseCase.Params(state.cities, point)
                            ).run {
                                // No cast is needed because flatMap<SyncAction> fixes the result
                                // type explicitly.
                                SyncAction.UpdateCityWithUserLocation(this, state.cityWithUserLocation)
                            }
                        }
            }
    },
    {
        // There is no timeout on this path, so no failure is turned into a reset; each one becomes
        // Error.
        SyncAction.Error(it)
    }
)
