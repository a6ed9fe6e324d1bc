/*
 * Turns the screen's two exit actions into calls on SuccessOutput: Back goes to
 * backToListSubscription and FinishChain goes to finishChain. The first lambda matches only those
 * two actions, and neither lambda reads the state.
 */
package ru.galnelio.featureautopay.success.internal.presentation.store.actionhandler

import javax.inject.Inject
import ru.zalvizo.store.ActionHandler
import ru.galnelio.featureautopay.success.dependencies.SuccessOutput
import ru.galnelio.featureautopay.success.internal.presentation.store.action.SuccessAction
import ru.galnelio.featureautopay.success.internal.presentation.store.state.SuccessState

class BackClickActionHandler @Inject constructor(
    output: SuccessOutput,
) : ActionHandler<SuccessState, SuccessAction>(
    { _, action -> action is SuccessAction.Back || action is SuccessAction.FinishChain },
    { _, action ->
        if (action is SuccessAction.Back) {
            output.backToListSubscription()
        } else {
            // This branch is reached for FinishChain, the only other action the first lambda
            // matches.
            output.finishChain()
        }
    }
)
