/*
 * Sends the AddVehicle action to the feature output to open vehicle creation, without reading or
 * changing any state.
 */
package ru.zalvizo.featuremsddriveways.createdriveway.internal.presentation.store.actionhandler

import javax.inject.Inject
import ru.zalvizo.featuremsddriveways.createdriveway.dependencies.CreateDrivewayOutput
import ru.zalvizo.featuremsddriveways.createdriveway.internal.presentation.store.action.CreateDrivewayAction
import ru.zalvizo.featuremsddriveways.createdriveway.internal.presentation.store.state.CreateDrivewayState
import ru.zalvizo.store.ActionHandler

/**
 * Both handler arguments are ignored, so openAddVehicle is called the same way whatever the
 * current state.
 */
internal class AddVehicleActionHandler @Inject constructor(
    output: CreateDrivewayOutput
) : ActionHandler<CreateDrivewayState, CreateDrivewayAction>(
    condition = { _, action ->
        action is CreateDrivewayAction.AddVehicle
    },
    handler = { _, _ ->
        output.openAddVehicle()
    }
)
