/*
 * Turns PayDrivewayAction.OpenProfileScreen into a call to PayDrivewayOutput.openProfileScreen().
 * ActionHandler gets one lambda that tests the action and one that makes the call through the
 * injected output.
 */
package ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.actinohandler

import javax.inject.Inject
import ru.zalvizo.store.ActionHandler
import ru.galnelio.featuredriveways.paydriveway.dependencies.PayDrivewayOutput
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.action.PayDrivewayAction
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.state.PayDrivewayState

class OpenProfileScreenActionHandler @Inject constructor(
    payDrivewayOutput: PayDrivewayOutput
) : ActionHandler<PayDrivewayState, PayDrivewayAction>(
    { state, action -> isOpenProfileScreen(state, action) },
    { state, action -> handleOpenProfileScreen(payDrivewayOutput, state, action) }
) {
    companion object {
        private fun isOpenProfileScreen(
            state: PayDrivewayState,
            action: PayDrivewayAction
        ): Boolean {
            // Matching depends on the action type alone, and state is ignored.
            return action is PayDrivewayAction.OpenProfileScreen
        }

        private fun handleOpenProfileScreen(
            payDrivewayOutput: PayDrivewayOutput,
            state: PayDrivewayState,
            action: PayDrivewayAction
        ) {
            // No data from state or action is forwarded to the output.
            payDrivewayOutput.openProfileScreen()
        }
    }
}
