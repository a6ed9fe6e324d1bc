/*
 * Opens the create-driveway screen when a CreateDriveways action arrives and answers with Ignore.
 * It uses the same predicate, handler and error-mapper setup as the back side effect.
 */
package ru.galnelio.featuredriveways.drivewayslist.container.internal.presentation.store.sideeffect

import io.reactivex.Single
import io.reactivex.SingleEmitter
import javax.inject.Inject
import ru.zalvizo.store.SideEffect
import ru.galnelio.featuredriveways.drivewayslist.container.dependencies.DrivewaysContainerOutput
import ru.galnelio.featuredriveways.drivewayslist.container.internal.presentation.store.action.DrivewaysContainerAction
import ru.galnelio.featuredriveways.drivewayslist.container.internal.presentation.store.state.DrivewaysContainerState

/**
 * The handler lambda ignores both state and action, because the predicate has already limited it
 * to CreateDriveways.
 */
internal class CreateDrivewaySideEffect @Inject constructor(
    drivewaysContainerOutput: DrivewaysContainerOutput
) : SideEffect<DrivewaysContainerState, DrivewaysContainerAction>(
    ::isCreateAction,
    { _, _ ->
        Single.create { emitter ->
            openCreateScreen(drivewaysContainerOutput, emitter)
        }
    },
    ::toErrorAction
) {

    companion object {
        private fun isCreateAction(
            state: DrivewaysContainerState,
            action: DrivewaysContainerAction
        ): Boolean {
            return action is DrivewaysContainerAction.CreateDriveways
        }

        private fun openCreateScreen(
            output: DrivewaysContainerOutput,
            emitter: SingleEmitter<DrivewaysContainerAction>
        ) {
            // Navigation runs before the emission, so the screen is requested before Ignore
            // reaches the reducer, which leaves the state equal.
            output.openCreateDrivewayScreen()
            emitter.onSuccess(DrivewaysContainerAction.Ignore)
        }

        /**
         * Passed to the base class as its error mapper. The reducer handles the resulting Error by
         * clearing isLoading.
         */
        private fun toErrorAction(throwable: Throwable): DrivewaysContainerAction {
            return DrivewaysContainerAction.Error(throwable)
        }
    }

}
