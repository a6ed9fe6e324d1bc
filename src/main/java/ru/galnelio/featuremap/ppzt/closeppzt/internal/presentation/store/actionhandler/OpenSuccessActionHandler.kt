/*
 * Turns a confirmed benefits result into navigation to the success screen, passing identifiers
 * taken from the current state.
 */
package ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.actionhandler

import javax.inject.Inject
import ru.zalvizo.store.ActionHandler
import ru.galnelio.featuremap.ppzt.closeppzt.dependencies.ClosePpztOutput
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.action.ClosePpztAction
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.state.ClosePpztState

/**
 * Fires on BenefitsSuccessConfirmed. The state's cardNumber is passed as ticketNumber, and
 * troikaCardNumber is null when selectedTroika is null because of the safe call.
 */
internal class OpenSuccessActionHandler @Inject constructor(
    output: ClosePpztOutput
) : ActionHandler<ClosePpztState, ClosePpztAction>(
    { _, action -> action is ClosePpztAction.BenefitsSuccessConfirmed },
    { state, _ ->
        output.openSuccessPpztScreen(
            vrp = state.vrp,
            parkingNumber = state.parkingNumber,
            ticketNumber = state.cardNumber,
            troikaCardNumber = state.selectedTroika?.number
        )
    }
)
