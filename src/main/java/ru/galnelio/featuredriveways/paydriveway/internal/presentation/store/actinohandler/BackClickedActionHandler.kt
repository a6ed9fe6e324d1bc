/*
 * Routes PayDrivewayAction.Back to PayDrivewayOutput.back() by giving ActionHandler two lambdas: a
 * matching check and a handler that closes over the injected output.
 */
package ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.actinohandler

import javax.inject.Inject
import ru.zalvizo.store.ActionHandler
import ru.galnelio.featuredriveways.paydriveway.dependencies.PayDrivewayOutput
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.action.PayDrivewayAction
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.state.PayDrivewayState

class BackClickedActionHandler @Inject constructor(
    payDrivewayOutput: PayDrivewayOutput,
) : ActionHandler<PayDrivewayState, PayDrivewayAction>(
    { state, action -> isBack(state, action) },
    { state, action -> handleBack(payDrivewayOutput, state, action) }
) {
    companion object {
        private fun isBack(
            state: PayDrivewayState,
            action: PayDrivewayAction
        ): Boolean {
            // Only the action type decides the match, and state is not consulted.
            return action is PayDrivewayAction.Back
        }

        private fun handleBack(
            payDrivewayOutput: PayDrivewayOutput,
            state: PayDrivewayState,
            action: PayDrivewayAction
        ) {
            // The call takes no arguments, so nothing from state or action is passed on to
            // PayDrivewayOutput.
            payDrivewayOutput.back()
        }
    }
}
