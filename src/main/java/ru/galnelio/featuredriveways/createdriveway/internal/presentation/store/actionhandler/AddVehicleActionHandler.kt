/*
 * Answers the AddVehicle action by asking the screen's output to open the add-vehicle screen,
 * without reading or changing state.
 */
package ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.actionhandler

import javax.inject.Inject

import ru.zalvizo.store.ActionHandler
import ru.galnelio.featuredriveways.createdriveway.dependencies.CreateDrivewayOutput
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.action.CreateDrivewayAction
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.state.CreateDrivewayState

/**
 * The match test checks only the action's type and ignores state; VehiclePickerActionSource also
 * emits AddVehicle, so an added-vehicle event from the picker ends up here too.
 */
class AddVehicleActionHandler @Inject constructor(output: CreateDrivewayOutput) :
    ActionHandler<CreateDrivewayState, CreateDrivewayAction>(
        { _, action -> action is CreateDrivewayAction.AddVehicle },
        { _, _ ->
            output.openAddVehicleScreen()
        }
    )
