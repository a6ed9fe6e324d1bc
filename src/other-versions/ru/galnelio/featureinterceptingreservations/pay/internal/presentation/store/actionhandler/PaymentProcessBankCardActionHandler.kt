/*
 * Forwards the External.BankCard payment action to the feature output, passing the action's
 * payment id, amount and url unchanged. The condition matches only that case, and the cast in the
 * handler relies on the condition having selected the action first.
 */
package ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.actionhandler

import javax.inject.Inject
import ru.zalvizo.store.ActionHandler
import ru.galnelio.featureinterceptingreservations.pay.dependencies.PayInterceptingReservationOutput
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.action.PayInterceptingReservationAction
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.state.PayInterceptingReservationState

internal class PaymentProcessBankCardActionHandler @Inject constructor(
    output: PayInterceptingReservationOutput,
) : ActionHandler<PayInterceptingReservationState, PayInterceptingReservationAction>(
    condition = { _, action ->
        action is PayInterceptingReservationAction.PaymentProcess.External.BankCard
    },
    handler = { _, action ->
        (action as PayInterceptingReservationAction.PaymentProcess.External.BankCard).apply {
            // State is ignored here; every value the output needs comes from the action itself.
            output.payByBankCard(paymentId, amount, url)
        }
    },
)
