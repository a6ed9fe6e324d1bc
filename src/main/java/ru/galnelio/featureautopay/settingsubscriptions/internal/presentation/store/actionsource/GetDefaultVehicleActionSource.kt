/*
 * Turns the default vehicle stream into SetVehicle actions for the subscription settings store.
 * Errors on the stream are mapped to Error actions.
 */
package ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.actionsource

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.store.ActionSource
import ru.galnelio.domain.usecase.selectvehicle.GetDefaultVehicleUseCase
import ru.galnelio.domain.util.applyComputationAndUiSchedulers
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.action.SettingSubscriptionsAction

class GetDefaultVehicleActionSource @Inject constructor(
    getDefaultVehicleUseCase: GetDefaultVehicleUseCase,
) : ActionSource<SettingSubscriptionsAction>(
    { vehicleActionObservable(getDefaultVehicleUseCase) },
    { SettingSubscriptionsAction.Error(it) }
) {

    companion object {

        private fun vehicleActionObservable(getDefaultVehicleUseCase: GetDefaultVehicleUseCase): Observable<SettingSubscriptionsAction> {
            return getDefaultVehicleUseCase
                .buildUseCaseObservable(EmptyParams)
                .filter {
                    // Empty Optionals are dropped, so no action is emitted while there is no
                    // default vehicle, and get below never sees an empty value.
                    it.isPresent
                }.map {
                    it.get()
                }.distinctUntilChanged().map<SettingSubscriptionsAction> {
                    // distinctUntilChanged skips a vehicle equal to the one before it, so
                    // repeating the same default emits a single SetVehicle. The explicit type
                    // argument on map widens the stream to the action base type.
                    SettingSubscriptionsAction.SetVehicle(it)
                }.applyComputationAndUiSchedulers(AndroidSchedulers.mainThread())
        }
    }
}
