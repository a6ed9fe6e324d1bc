/*
 * Relays the vehicle picker dialog's UI actions into the subscription settings store. A selected
 * vehicle becomes SetVehicle, and an add request becomes OpenScreenAddVehicle. Errors on the
 * stream are turned into Error actions.
 */
package ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.actionsource

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import ru.zalvizo.store.ActionSource
import ru.galnelio.core_ui.action.vehicledialog.VehiclePickerDialogAction
import ru.galnelio.core_ui.action.vehicledialog.VehiclePickerDialogOutput
import ru.galnelio.domain.util.applyComputationAndUiSchedulers
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.action.SettingSubscriptionsAction

class GetSelectedVehicleActionSource @Inject constructor(
    selectedVehicle: VehiclePickerDialogOutput.Repository
) : ActionSource<SettingSubscriptionsAction>(
    { listenSelectedVehicle(selectedVehicle) },
    { SettingSubscriptionsAction.Error(it) }
) {

    companion object {

        private fun listenSelectedVehicle(
            repository: VehiclePickerDialogOutput.Repository
        ): Observable<SettingSubscriptionsAction> {
            // Each dialog action maps one to one and none are filtered. Selecting the same vehicle
            // twice sends SetVehicle twice, unlike the default vehicle source.
            return repository.listenUiActions()
                .map(::toSettingsAction)
                .applyComputationAndUiSchedulers(AndroidSchedulers.mainThread())
        }

        private fun toSettingsAction(action: VehiclePickerDialogAction): SettingSubscriptionsAction {
            // The when is an expression without else, so adding a new VehiclePickerDialogAction
            // case stops this from compiling until it gets a mapping here.
            return when (action) {
                VehiclePickerDialogAction.OnVehicleAddedAction -> SettingSubscriptionsAction.OpenScreenAddVehicle
                is VehiclePickerDialogAction.OnVehicleSelectedAction -> SettingSubscriptionsAction.SetVehicle(action.vehicle)
            }
        }
    }
}
