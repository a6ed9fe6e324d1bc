/*
 * Passes back navigation to DrivewaysContainerOutput. When the store sees Back or Exit, it runs a
 * Single created around BackEmitter, which receives both the triggering action and the output.
 */
package ru.zalvizo.featuremsddriveways.drivewayslist.container.internal.presentation.store.sideeffect

import io.reactivex.internal.operators.single.SingleCreate
import javax.inject.Inject
import ru.zalvizo.featuremsddriveways.drivewayslist.container.dependencies.DrivewaysContainerOutput
import ru.zalvizo.featuremsddriveways.drivewayslist.container.internal.presentation.store.action.DrivewaysContainerAction
import ru.zalvizo.featuremsddriveways.drivewayslist.container.internal.presentation.store.state.DrivewaysContainerState
import ru.zalvizo.store.SideEffect
import unnamed.BackEmitter

class BackClickedSideEffect @Inject constructor(
    drivewaysContainerOutput: DrivewaysContainerOutput
) : SideEffect<DrivewaysContainerState, DrivewaysContainerAction>(
    conditionFactory = { _, action ->
        action is DrivewaysContainerAction.Back || action is DrivewaysContainerAction.Exit

    },
    singleFactory = { _, action ->
        SingleCreate(
            BackEmitter(
                action,
                drivewaysContainerOutput
            )
        )
    },
    errorHandler = DrivewaysContainerAction::Error
)
