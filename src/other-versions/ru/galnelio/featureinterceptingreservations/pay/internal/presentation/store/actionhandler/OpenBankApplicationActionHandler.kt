/*
 * Turns the OpenBankApplication action into a call on the feature output that opens a bank
 * application for the current reservation. The condition selects that action type; the handler
 * reads only the reservation id from state and takes the package name and url from the action.
 */
package ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.actionhandler

import javax.inject.Inject
import ru.zalvizo.store.ActionHandler
import ru.galnelio.featureinterceptingreservations.pay.dependencies.PayInterceptingReservationOutput
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.action.PayInterceptingReservationAction
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.state.PayInterceptingReservationState

internal class OpenBankApplicationActionHandler @Inject constructor(
    output: PayInterceptingReservationOutput,
) : ActionHandler<PayInterceptingReservationState, PayInterceptingReservationAction>(
    condition = { _, action -> action is PayInterceptingReservationAction.OpenBankApplication },
    handler = { state, action ->
        (action as PayInterceptingReservationAction.OpenBankApplication).apply {
            // When reservationId is null the let block is skipped and nothing is opened.
            state.reservationId?.let { reservationId -> output.openBankApplication(reservationId, packageName, url) }
        }
    },
)
