/*
 * Opens the vehicle list when the vrp is clicked, but only while state.hasVehicle is true; clicks
 * at any other time are not handled here.
 */
package ru.zalvizo.featuremsddriveways.createdriveway.internal.presentation.store.sideeffect

import io.reactivex.Single
import ru.zalvizo.featuremsddriveways.createdriveway.dependencies.CreateDrivewayOutput
import ru.zalvizo.featuremsddriveways.createdriveway.internal.presentation.store.action.CreateDrivewayAction
import ru.zalvizo.featuremsddriveways.createdriveway.internal.presentation.store.state.CreateDrivewayState
import ru.zalvizo.store.SideEffect
import javax.inject.Inject

class VrpClickedSideEffect @Inject constructor(
    output: CreateDrivewayOutput
) :
    SideEffect<CreateDrivewayState, CreateDrivewayAction>(
        { state, action ->
            state.hasVehicle &&
                    action is CreateDrivewayAction.VrpClicked
        },
        { _, _ ->
            output.openVehicles()
            // Navigation happens through output, so the returned action is only Ignore.
            Single.just(CreateDrivewayAction.Ignore)
        },
        { throwable ->
            CreateDrivewayAction.Error(throwable)
        }
    )
