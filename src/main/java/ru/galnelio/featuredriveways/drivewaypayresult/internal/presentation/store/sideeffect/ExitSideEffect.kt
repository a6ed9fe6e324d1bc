/*
 * Turns an Exit action into a call to DrivewayPayResultOutput.exitScreen. The base SideEffect gets
 * three lambdas: a filter that accepts only Exit, a function that wraps the call in a Single, and
 * a mapper from Throwable to an Error action. The call runs inside Single.create, so it happens
 * when that Single is subscribed, not when exitEffect returns it. An exception thrown by
 * exitScreen fails that Single.
 */
package ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.store.sideeffect

import io.reactivex.Single
import io.reactivex.SingleEmitter
import javax.inject.Inject
import ru.zalvizo.store.SideEffect
import ru.galnelio.featuredriveways.drivewaypayresult.dependencies.DrivewayPayResultOutput
import ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.store.action.DrivewayPayResultAction
import ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.store.state.DrivewayPayResultState

internal class ExitSideEffect @Inject constructor(
    drivewayPayResultOutput: DrivewayPayResultOutput
) : SideEffect<DrivewayPayResultState, DrivewayPayResultAction>(
        { state, action -> isExitAction(state, action) },
        { state, action -> exitEffect(drivewayPayResultOutput, state, action) },
        { error -> errorToAction(error) }
) {
    companion object {
        private fun isExitAction(state: DrivewayPayResultState,
                                 action: DrivewayPayResultAction): Boolean =
                action is DrivewayPayResultAction.Exit

        private fun exitEffect(drivewayPayResultOutput: DrivewayPayResultOutput,
                               state: DrivewayPayResultState,
                               action: DrivewayPayResultAction): Single<DrivewayPayResultAction> {
            return Single.create<DrivewayPayResultAction> { emitter ->
                emitExitScreen(drivewayPayResultOutput, emitter)
            }
        }

        private fun emitExitScreen(
                drivewayPayResultOutput: DrivewayPayResultOutput,
                emitter: SingleEmitter<DrivewayPayResultAction>
        ) {
            drivewayPayResultOutput.exitScreen()
        }

        /**
         * Maps a failure of the exit Single to Error. The reducer stores its throwable in error
         * and sets isLoading to false.
         */
        private fun errorToAction(error: Throwable): DrivewayPayResultAction.Error =
                DrivewayPayResultAction.Error(error)
    }
}
