/*
 * Shows the vehicle dialog whenever a ShowVehicleDialog action arrives, ignoring the current
 * state.
 */
package ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.actionhandler

import javax.inject.Inject
import ru.zalvizo.store.ActionHandler
import ru.galnelio.featureautopay.settingsubscriptions.dependencies.SettingSubscriptionsOutput
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.action.SettingSubscriptionsAction
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.state.SettingSubscriptionsState
import ru.galnelio.moscorepresentation.model.VehicleState

/**
 * The dialog always receives VehicleStateNonParked. No parking status from the state is passed, so
 * every call from this screen looks the same to the dialog.
 */
class ShowVehicleDialogActionHandler @Inject constructor(
    output: SettingSubscriptionsOutput,
) : ActionHandler<SettingSubscriptionsState, SettingSubscriptionsAction>(
    { _, action -> action is SettingSubscriptionsAction.ShowVehicleDialog },
    { _, _ -> output.showVehicleDialog(VehicleState.VehicleStateNonParked) }
)
