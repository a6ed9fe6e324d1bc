/*
 * Handles PayDrivewayAction.OpenLinkSubscription by asking PayDrivewayOutput to open the
 * subscriptions link dialog with the subscription rules from the final parking config. The check
 * lambda matches the action type. The handler lambda uses named arguments to pass both injected
 * dependencies to the companion function.
 */
package ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.actinohandler

import javax.inject.Inject
import ru.zalvizo.store.ActionHandler
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.featuredriveways.paydriveway.dependencies.PayDrivewayOutput
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.action.PayDrivewayAction
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.state.PayDrivewayState

class OpenSubscriptionsLinkDialogActionHandler @Inject constructor(
    payDrivewayOutput: PayDrivewayOutput,
    getFinalParkingConfigUseCase: GetFinalParkingConfigUseCase
) : ActionHandler<PayDrivewayState, PayDrivewayAction>(
    { state, action ->
        isOpenSubscriptionsLinkDialog(state, action)
    },
    { state, action ->
        handleOpenSubscriptionsLinkDialog(
            payDrivewayOutput = payDrivewayOutput,
            getFinalParkingConfigUseCase = getFinalParkingConfigUseCase,
            state = state,
            action = action
        )
    }
) {
    companion object {
        private fun isOpenSubscriptionsLinkDialog(
            state: PayDrivewayState,
            action: PayDrivewayAction
        ): Boolean {
            // Only OpenLinkSubscription matches, and state plays no part.
            return action is PayDrivewayAction.OpenLinkSubscription
        }

        private fun handleOpenSubscriptionsLinkDialog(
            payDrivewayOutput: PayDrivewayOutput,
            getFinalParkingConfigUseCase: GetFinalParkingConfigUseCase,
            state: PayDrivewayState,
            action: PayDrivewayAction
        ) {
            // The config is read through the use case each time the action is handled, not at
            // construction, so the rules sent are those of the config at that moment.
            payDrivewayOutput.openSubscriptionsLinkDialog(
                getFinalParkingConfigUseCase.config.autoPay.subscriptionRules
            )
        }
    }
}
