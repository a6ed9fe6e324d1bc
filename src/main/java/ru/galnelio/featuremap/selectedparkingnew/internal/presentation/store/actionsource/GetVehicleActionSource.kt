/*
 * Emits SetVehicle actions for the vehicle the store should show. That is the selected vehicle, or
 * the default vehicle while nothing is selected. Repeats are removed with
 * vehicleOptionalsAreEquals, and results go through applyComputationAndUiSchedulers with the
 * Android main-thread scheduler.
 */
package ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.actionsource

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.store.ActionSource
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.facade.SelectedVehicleFacade
import ru.galnelio.domain.usecase.selectvehicle.GetDefaultVehicleUseCase
import ru.galnelio.domain.util.VrpUtil
import ru.galnelio.domain.util.applyComputationAndUiSchedulers
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.action.SelectedParkingAction

internal class GetVehicleActionSource @Inject constructor(
    selectedVehicleFacade: SelectedVehicleFacade,
    getDefaultVehicleUseCase: GetDefaultVehicleUseCase
) : ActionSource<SelectedParkingAction>(
    {

        /**
         * Empty Optionals never compare equal, so two empty selections in a row both reach
         * switchMap and restart the default-vehicle stream.
         */
        selectedVehicleFacade
            .getSelectedVehicleUseCase()
            .buildUseCaseObservable(EmptyParams)
            .distinctUntilChanged { vehicleOptional, vehicleOptional2 ->
                vehicleOptionalsAreEquals(vehicleOptional, vehicleOptional2)
            }
            .switchMap { selectedVehicleOptional ->
                // Fall back to the default vehicle when none is selected
                if (selectedVehicleOptional.isEmpty)
                    // switchMap drops this subscription as soon as a selection arrives. Only the
                    // default vehicle matters while nothing is selected.
                    getDefaultVehicleUseCase.buildUseCaseObservable(EmptyParams)
                        .distinctUntilChanged { vehicleOptional1, vehicleOptional2 ->
                            vehicleOptionalsAreEquals(vehicleOptional1, vehicleOptional2)
                        }
                else Observable.just(selectedVehicleOptional)
            }.distinctUntilChanged { vehicleOptional, vehicleOptional2 ->
                vehicleOptionalsAreEquals(vehicleOptional, vehicleOptional2)
            }
            .map { it.value }
            .map<SelectedParkingAction> { vehicle -> SelectedParkingAction.SetVehicle(vehicle) }
            .applyComputationAndUiSchedulers(AndroidSchedulers.mainThread())
    },
    {
        // The failure reaches the store as an action carrying the throwable.
        SelectedParkingAction.SelectedParkingError(
            it
        )
    }
) {

    companion object {

        /**
         * Returns true only when both sides are present and VrpUtil.areFullEquals accepts them. If
         * either side is empty, it returns false, so that element is never filtered out as a
         * repeat.
         */
        private fun vehicleOptionalsAreEquals(
            vehicleOptional: Optional<Vehicle>,
            vehicleOptional2: Optional<Vehicle>
        ): Boolean {
            return if (vehicleOptional.isPresent && vehicleOptional2.isPresent) {
                VrpUtil.areFullEquals(vehicleOptional.value, vehicleOptional2.value)
            } else false
        }
    }
}
