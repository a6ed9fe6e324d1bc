/*
 * Turns Back and Exit actions into navigation calls on DrivewaysContainerOutput, then reports a
 * no-op Ignore action to the store. The base class receives three functions: a predicate that
 * picks the actions to handle, a handler that returns a Single, and a mapper from Throwable to
 * Error.
 */
package ru.galnelio.featuredriveways.drivewayslist.container.internal.presentation.store.sideeffect

import io.reactivex.Single
import io.reactivex.SingleEmitter
import javax.inject.Inject
import ru.zalvizo.store.SideEffect
import ru.galnelio.featuredriveways.drivewayslist.container.dependencies.DrivewaysContainerOutput
import ru.galnelio.featuredriveways.drivewayslist.container.internal.presentation.store.action.DrivewaysContainerAction
import ru.galnelio.featuredriveways.drivewayslist.container.internal.presentation.store.state.DrivewaysContainerState

internal class BackClickedSideEffect @Inject constructor(
    drivewaysContainerOutput: DrivewaysContainerOutput
) : SideEffect<DrivewaysContainerState, DrivewaysContainerAction>(
    ::isBackAction,
    { state, action -> handleBackClick(drivewaysContainerOutput, state, action) },
    ::toErrorAction
) {

    companion object {
        private fun isBackAction(
            state: DrivewaysContainerState,
            action: DrivewaysContainerAction
        ): Boolean {
            // State is not consulted here. The choice depends only on the action type.
            return action is DrivewaysContainerAction.Back || action is DrivewaysContainerAction.Exit
        }

        private fun handleBackClick(
            output: DrivewaysContainerOutput,
            state: DrivewaysContainerState,
            action: DrivewaysContainerAction
        ): Single<DrivewaysContainerAction> {
            // Single.create defers navigation until subscription, and an exception thrown inside
            // the lambda is delivered as onError.
            return Single.create { emitter ->
                performBackAction(action, output, emitter)
            }
        }

        private fun performBackAction(
            action: DrivewaysContainerAction,
            output: DrivewaysContainerOutput,
            emitter: SingleEmitter<DrivewaysContainerAction>
        ) {
            // Back maps to output.back() and Exit maps to exitFromMainFlow(). The else branch is
            // reached only if the predicate is bypassed.
            when (action) {
                is DrivewaysContainerAction.Back -> output.back()
                is DrivewaysContainerAction.Exit -> output.exitFromMainFlow()
                else -> Unit
            }

            // Ignore is emitted after the navigation call. The reducer routes it to its else
            // branch, so the state stays equal.
            emitter.onSuccess(DrivewaysContainerAction.Ignore)
        }

        private fun toErrorAction(throwable: Throwable): DrivewaysContainerAction {
            return DrivewaysContainerAction.Error(throwable)
        }
    }
}
