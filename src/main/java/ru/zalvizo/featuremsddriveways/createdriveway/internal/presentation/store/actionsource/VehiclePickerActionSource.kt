/*
 * Forwards each UI action from the vehicle picker dialog's repository into the store as
 * VehicleLoaded, and turns stream failures into Error actions.
 */
package ru.zalvizo.featuremsddriveways.createdriveway.internal.presentation.store.actionsource

import javax.inject.Inject
import ru.zalvizo.featuremsddriveways.createdriveway.internal.presentation.store.action.CreateDrivewayAction
import ru.zalvizo.store.ActionSource
import ru.galnelio.core_ui.action.vehicledialog.VehiclePickerDialogOutput

/**
 * The constructor reference leaves hasVehicle at its default value.
 */
internal class VehiclePickerActionSource @Inject constructor(
    listener: VehiclePickerDialogOutput.Repository
) : ActionSource<CreateDrivewayAction>(
    sourceObservable = {
        listener.listenUiActions()
            .map(CreateDrivewayAction::VehicleLoaded)
    },
    sourceError = CreateDrivewayAction::Error
)
