/*
 * Action handler that turns a Back action into a call to AwaitPaymentOutput.back, leaving
 * navigation to the injected output.
 */
package ru.galnelio.featureawaitpayment.internal.presentation.store.actionhandler

import javax.inject.Inject

import ru.zalvizo.store.ActionHandler
import ru.galnelio.featureawaitpayment.dependencies.AwaitPaymentOutput
import ru.galnelio.featureawaitpayment.internal.presentation.store.action.AwaitPaymentAction
import ru.galnelio.featureawaitpayment.internal.presentation.store.state.AwaitPaymentState

/**
 * The first lambda ignores state and matches only Back. The second ignores both arguments and just
 * calls back.
 */
class BackClickActionHandler @Inject constructor(
    output: AwaitPaymentOutput
) : ActionHandler<AwaitPaymentState, AwaitPaymentAction>({ _, action ->
    action is AwaitPaymentAction.Back
}, { _, _ ->
    output.back()
})
