/*
 * Routes the External.EPSH payment action to the feature output, which receives only the action's
 * url. The handler ignores state, and its cast relies on the condition having matched the EPSH
 * case first.
 */
package ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.actionhandler

import javax.inject.Inject
import ru.zalvizo.store.ActionHandler
import ru.galnelio.featureinterceptingreservations.pay.dependencies.PayInterceptingReservationOutput
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.action.PayInterceptingReservationAction
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.state.PayInterceptingReservationState

internal class PaymentProcessEPSHActionHandler @Inject constructor(
    output: PayInterceptingReservationOutput,
) : ActionHandler<PayInterceptingReservationState, PayInterceptingReservationAction>(
    condition = { _, action ->
        action is PayInterceptingReservationAction.PaymentProcess.External.EPSH
    },
    handler = { _, action ->
        (action as PayInterceptingReservationAction.PaymentProcess.External.EPSH).apply {
            // Unlike the bank-card handler, no payment id or amount is passed along, only the url.
            output.payByEpsh(url)
        }
    },
)
