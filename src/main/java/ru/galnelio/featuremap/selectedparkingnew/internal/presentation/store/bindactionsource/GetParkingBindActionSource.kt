/*
 * Loads the selected parking into the selected-parking store. When shouldLoadParking accepts an
 * action, the reactive action subscribes to GetParkingUseCase for the state's parkingId and maps
 * each distinct result to a store action: UnknownObject when nothing is found, Ignore when the
 * basic part matches the parking already in state, otherwise SetParking with the parking, its
 * city, zone and UI model. Errors become Error actions, and results arrive on the Android main
 * thread.
 */
package ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.bindactionsource

import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import ru.zalvizo.store.BindActionSource
import ru.galnelio.coreui.R
import ru.galnelio.domain.paginator.parking.ParkingParams
import ru.galnelio.domain.util.applyIoAndUiSchedulers
import ru.galnelio.featuremap.domain.usecase.GetParkingUseCase
import ru.galnelio.featuremap.general.bottomsheet.BottomSheetParams
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.action.SelectedParkingAction
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.state.SelectedParkingState
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.uicreator.SelectedParkingUiCreator

internal class GetParkingBindActionSource @Inject constructor(
    getParkingUseCase: GetParkingUseCase,
    selectedParkingUiCreator: SelectedParkingUiCreator
) : BindActionSource<SelectedParkingState, SelectedParkingAction>(
    predicate = ::shouldLoadParking,
    reactiveAction = { state, _ ->
        getParkingUseCase.buildUseCaseObservable(ParkingParams(state.parkingId, null, null))
            .distinctUntilChanged()
            .map {
                if (it.isEmpty) {
                    SelectedParkingAction.UnknownObject
                } else {
                    val parking = it.get()
                    when {
                        // The state here is the one captured when the action fired, so every later
                        // emission is compared against that snapshot rather than against newer
                        // store state.
                        state.parking?.equalsBasicPartParking(parking!!) == true -> SelectedParkingAction.Ignore
                        else ->
                            SelectedParkingAction.SetParking(
                                title = R.string.parking,
                                cityId = parking!!.city,
                                parking = parking,
                                zone = parking.zone,
                                parkingViewModel = selectedParkingUiCreator.getSelectedParkingInfo(
                                    false,
                                    state.vehicle,
                                    parking
                                )
                            )
                    }
                }
            }
            .applyIoAndUiSchedulers(AndroidSchedulers.mainThread())

    },
    mapError = { SelectedParkingAction.Error(it) }
)

private fun shouldLoadParking(
    state: SelectedParkingState,
    action: SelectedParkingAction,
): Boolean {
    // Because && binds tighter than ||, a Refresh outside zone state loads even when parkingId
    // equals the invalid value; only Init checks the id.
    return (action is SelectedParkingAction.Init &&
            state.parkingId != BottomSheetParams.INVALID_PARKING_ID_VALUE) ||
            action is SelectedParkingAction.Refresh &&
            action.bottomSheetParams.isZoneState.not()
}
