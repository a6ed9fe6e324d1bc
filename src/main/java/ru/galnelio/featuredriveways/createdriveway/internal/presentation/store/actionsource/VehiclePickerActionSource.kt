/*
 * Forwards picker dialog UI actions into the create-driveway store: a selected vehicle becomes
 * VehicleLoaded marked as loaded, and an added-vehicle event becomes AddVehicle, which
 * AddVehicleActionHandler answers by opening the add-vehicle screen.
 */
package ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.actionsource

import javax.inject.Inject

import ru.zalvizo.store.ActionSource
import ru.galnelio.core_ui.action.vehicledialog.VehiclePickerDialogAction
import ru.galnelio.core_ui.action.vehicledialog.VehiclePickerDialogOutput
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.action.CreateDrivewayAction

class VehiclePickerActionSource @Inject constructor(listener: VehiclePickerDialogOutput.Repository) :
    ActionSource<CreateDrivewayAction>(
        {
            /**
             * The when is an expression with no else, so it must cover every
             * VehiclePickerDialogAction case; a new case stops compilation here until it is
             * mapped.
             */
            listener.listenUiActions().map<CreateDrivewayAction> { action ->
                when (action) {
                    is VehiclePickerDialogAction.OnVehicleSelectedAction -> CreateDrivewayAction.VehicleLoaded(
                        action.vehicle, true
                    )
                    // Matched by equality rather than with is, and no data from it is forwarded.
                    VehiclePickerDialogAction.OnVehicleAddedAction -> CreateDrivewayAction.AddVehicle
                }
            }
        },
        { error -> CreateDrivewayAction.Error(error) }
    )
