/*
 * Turns a Back action of the store into a call to back() on the injected output.
 */
package ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.actionhandler

import javax.inject.Inject
import ru.zalvizo.store.ActionHandler
import ru.galnelio.featureinterceptingreservations.pay.dependencies.PayInterceptingReservationOutput
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.action.PayInterceptingReservationAction
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.state.PayInterceptingReservationState

/**
 * The first lambda ignores the state and matches only Back actions. The second lambda ignores both
 * arguments and calls output.back().
 */
class BackClickActionHandler @Inject constructor(
    output: PayInterceptingReservationOutput
) : ActionHandler<PayInterceptingReservationState, PayInterceptingReservationAction>(
    { _, action -> action is PayInterceptingReservationAction.Back },
    { _, _ -> output.back() }
)
