/*
 * Forwards a CreateDriveways action to DrivewaysContainerOutput by running a Single created around
 * CreateDrivewayEmitter; the state is never consulted.
 */
package ru.zalvizo.featuremsddriveways.drivewayslist.container.internal.presentation.store.sideeffect

import io.reactivex.internal.operators.single.SingleCreate
import javax.inject.Inject
import ru.zalvizo.featuremsddriveways.drivewayslist.container.dependencies.DrivewaysContainerOutput
import ru.zalvizo.featuremsddriveways.drivewayslist.container.internal.presentation.store.action.DrivewaysContainerAction
import ru.zalvizo.featuremsddriveways.drivewayslist.container.internal.presentation.store.state.DrivewaysContainerState
import ru.zalvizo.store.SideEffect
import unnamed.CreateDrivewayEmitter

class CreateDrivewaySideEffect @Inject constructor(
    drivewaysContainerOutput: DrivewaysContainerOutput
) : SideEffect<DrivewaysContainerState, DrivewaysContainerAction>(
    conditionFactory = { _, action ->
        action is DrivewaysContainerAction.CreateDriveways
    },
    singleFactory = { _, _ ->
        SingleCreate(CreateDrivewayEmitter(drivewaysContainerOutput))
    },
    errorHandler = DrivewaysContainerAction::Error
)
