/*
 * Maps the Back action to a call that finishes the ppzt container through the module output.
 */
package ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.actionhandler

import javax.inject.Inject
import ru.zalvizo.store.ActionHandler
import ru.galnelio.featuremap.ppzt.closeppzt.dependencies.ClosePpztOutput
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.action.ClosePpztAction
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.state.ClosePpztState

/**
 * The predicate matches only Back, and the effect ignores both state and action, so the outcome is
 * the same whatever the current state.
 */
class BackClickActionHandler @Inject constructor(
    output: ClosePpztOutput
) : ActionHandler<ClosePpztState, ClosePpztAction>(
    { _, action -> action is ClosePpztAction.Back },
    { _, _ ->
        output.finishPpztContainer()
    }
)
