/*
 * Loads the selected zone and the parking linked to it for the selected-parking store. When
 * shouldLoadZone accepts an action, the reactive action looks up the zone by number and city. An
 * empty result becomes UnknownObject. Otherwise it resolves the zone's parking and emits SetZone
 * with the zone, its city, the parking, the lowercase vehicle type names from the zone prices and
 * the zone UI model. Errors map to Error, and results arrive on the Android main thread.
 */
package ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.bindactionsource

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import ru.zalvizo.store.BindActionSource
import ru.zalvizo.utils.Optional
import ru.galnelio.corelegacy.R
import ru.galnelio.domain.entity.parking.Parking
import ru.galnelio.domain.paginator.parking.ParkingParams
import ru.galnelio.domain.usecase.parking.GetParkingByZoneNumberUseCase
import ru.galnelio.domain.usecase.zone.GetZoneByNumberLocalUseCase
import ru.galnelio.domain.util.applyIoAndUiSchedulers
import ru.galnelio.domain.valueobject.UniqueZone
import ru.galnelio.featuremap.domain.usecase.GetParkingUseCase
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.action.SelectedParkingAction
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.state.SelectedParkingState
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.uicreator.SelectedParkingUiCreator

internal class GetZoneBindActionSource @Inject constructor(
    getZoneByNumberLocalUseCase: GetZoneByNumberLocalUseCase,
    getParkingByZoneNumberUseCase: GetParkingByZoneNumberUseCase,
    getParkingUseCase: GetParkingUseCase,
    selectedParkingUiCreator: SelectedParkingUiCreator
) : BindActionSource<SelectedParkingState, SelectedParkingAction>(
    predicate = ::shouldLoadZone,
    reactiveAction = { state, _ ->
        val zone = UniqueZone(state.zoneNumber, state.cityId.orEmpty())
        getZoneByNumberLocalUseCase
            .buildUseCaseObservable(zone)
            .distinctUntilChanged()
            .switchMap {
                if (it.isEmpty) {
                    // This observable emits UnknownObject once and never completes, so the stream
                    // stays open until switchMap replaces it or the subscription is disposed.
                    Observable
                        .create<SelectedParkingAction> { emitter -> emitter.onNext(SelectedParkingAction.UnknownObject) }
                } else {
                    val selectedZone = it.get()
                    // switchMap drops this inner chain whenever the zone lookup emits a new
                    // distinct value. take(1) reads only the first zone-to-parking link, but the
                    // parking details stream below keeps emitting updates.
                    getParkingByZoneNumberUseCase
                        .buildUseCaseObservable(zone)
                        .take(1)
                        .flatMap { parking ->
                            // Without a parking in the zone an empty placeholder parking is emitted
                            if (parking.isEmpty) {
                                Observable.just(Optional(Parking()))
                            } else {
                                // Parking details are looked up by the id from the zone lookup,
                                // and the details stream stays subscribed.
                                getParkingUseCase
                                    .buildUseCaseObservable(ParkingParams(parking.get().id, null, null))
                            }
                        }
                        .filter { it.isPresent }
                        .map { it.get() }
                        .distinctUntilChanged { a, b -> (a.equalsBasicPartParking(b)) }
                        .map { parking ->
                            SelectedParkingAction.SetZone(
                                title = R.string.zone,
                                zone = selectedZone!!,
                                cityId = selectedZone.city,
                                parking = parking,
                                vehicleTypes = selectedZone.prices?.map { it.vehicleType.name.lowercase() }
                                    .orEmpty(),
                                parkingViewModel = selectedParkingUiCreator.getSelectedZoneInfo(
                                    false,
                                    state.vehicle,
                                    selectedZone
                                )
                            )
                        }
                }
            }
            .applyIoAndUiSchedulers(AndroidSchedulers.mainThread())
    },
    mapError = { SelectedParkingAction.Error(it) }
)

private fun shouldLoadZone(
    state: SelectedParkingState,
    action: SelectedParkingAction,
): Boolean {
    // && binds tighter than ||, so Init loads only when the state carries a zone number, while a
    // Refresh loads whenever its params are in zone state.
    return (action is SelectedParkingAction.Init && state.zoneNumber != "") ||
            action is SelectedParkingAction.Refresh && action.bottomSheetParams.isZoneState
}
