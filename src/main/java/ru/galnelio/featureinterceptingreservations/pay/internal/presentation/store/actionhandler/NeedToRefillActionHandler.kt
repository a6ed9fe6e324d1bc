/*
 * Turns a NeedToRefill action into a call to openRefill on the injected output, passing the sum
 * that the action carries.
 */
package ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.actionhandler

import javax.inject.Inject
import ru.zalvizo.store.ActionHandler
import ru.galnelio.featureinterceptingreservations.pay.dependencies.PayInterceptingReservationOutput
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.action.PayInterceptingReservationAction
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.state.PayInterceptingReservationState

/**
 * The cast in the second lambda depends on the first lambda having matched only NeedToRefill. It
 * would throw ClassCastException for any other action.
 */
class NeedToRefillActionHandler @Inject constructor(
    output: PayInterceptingReservationOutput
) : ActionHandler<PayInterceptingReservationState, PayInterceptingReservationAction>(
    { _, action -> action is PayInterceptingReservationAction.NeedToRefill },
    { _, action ->
        output.openRefill(
            (action as PayInterceptingReservationAction.NeedToRefill).refillSum
        )
    }
)
