/*
 * Opens the vehicles dialog through the output when VrpClicked arrives while hasVehicle is true.
 * Otherwise the predicate rejects the action and nothing is emitted.
 */
package ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.sideeffect

import io.reactivex.Single

import javax.inject.Inject

import ru.zalvizo.store.SideEffect
import ru.galnelio.featuredriveways.createdriveway.dependencies.CreateDrivewayOutput
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.action.CreateDrivewayAction
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.state.CreateDrivewayState

class VrpClickedSideEffect @Inject constructor(
    output: CreateDrivewayOutput
) :
    SideEffect<CreateDrivewayState, CreateDrivewayAction>(
        { state, action ->
            state.hasVehicle && action is CreateDrivewayAction.VrpClicked
        },
        { _, _ ->

                output.openVehiclesDialog()
                // Ignore reaches the reducer's else branch, which returns an equal copy of the
                // state.
                Single.just(CreateDrivewayAction.Ignore)

            },
        { CreateDrivewayAction.Error(it) }
    )
