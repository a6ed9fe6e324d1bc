/*
 * Action handler that reports a finished payment: on PaymentDone it asks the injected strategy for
 * its payment result and hands that to AwaitPaymentOutput.paymentDone.
 */
package ru.galnelio.featureawaitpayment.internal.presentation.store.actionhandler

import javax.inject.Inject

import ru.zalvizo.store.ActionHandler
import ru.galnelio.featureawaitpayment.dependencies.AwaitPaymentOutput
import ru.galnelio.featureawaitpayment.internal.presentation.store.action.AwaitPaymentAction
import ru.galnelio.featureawaitpayment.internal.presentation.store.state.AwaitPaymentState
import ru.galnelio.featureawaitpayment.internal.presentation.strategy.AwaitPaymentStrategy

/**
 * The match ignores state and accepts only PaymentDone. Because the strategy supplies the payload,
 * each flow's strategy decides what the output receives without changing this handler.
 */
class PaymentDoneActionHandler @Inject constructor(
    output: AwaitPaymentOutput,
    strategy: AwaitPaymentStrategy
) : ActionHandler<AwaitPaymentState, AwaitPaymentAction>({ _, action ->
    action is AwaitPaymentAction.PaymentDone
}, { _, _ ->
    output.paymentDone(strategy.paymentResult())
})
