/*
 * Reacts to Exit by running an ExitSubscriber, built from the screen's output dependency, inside
 * Single.create. Any failure it reports is mapped to an Error action, which the reducer writes
 * into state.error.
 */
package ru.zalvizo.featuremsddriveways.drivewaypayresult.internal.presentation.store.sideeffect

import io.reactivex.Single
import javax.inject.Inject
import ru.zalvizo.featuremsddriveways.drivewaypayresult.dependencies.DrivewayPayResultOutput
import ru.zalvizo.featuremsddriveways.drivewaypayresult.internal.presentation.store.action.DrivewayPayResultAction
import ru.zalvizo.featuremsddriveways.drivewaypayresult.internal.presentation.store.state.DrivewayPayResultState
import ru.zalvizo.store.SideEffect
import unnamed.ExitSubscriber

class ExitSideEffect @Inject constructor(
    drivewayPayResultOutput: DrivewayPayResultOutput
) : SideEffect<DrivewayPayResultState, DrivewayPayResultAction>(
    { _, action ->
        action is DrivewayPayResultAction.Exit
    },
    { _, _ ->
        Single.create(ExitSubscriber(drivewayPayResultOutput))
    },
    {
        DrivewayPayResultAction.Error(it)
    }
)
