/*
 * Handles the External.SBP payment action by handing the action's url and an injected
 * OnBankSelectedListener to the feature output. The condition selects only the SBP case, the
 * handler ignores state, and the cast depends on that condition having matched first.
 */
package ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.actionhandler

import javax.inject.Inject
import ru.zalvizo.store.ActionHandler
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.featureinterceptingreservations.pay.dependencies.PayInterceptingReservationOutput
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.action.PayInterceptingReservationAction
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.state.PayInterceptingReservationState
import ru.galnelio.sbpbottomsheet.OnBankSelectedListener

internal class PaymentProcessSBPActionHandler @Inject constructor(
    parkingConfig: ParkingConfig,
    listener: OnBankSelectedListener,
    output: PayInterceptingReservationOutput,
) : ActionHandler<PayInterceptingReservationState, PayInterceptingReservationAction>(
    condition = { _, action ->
        action is PayInterceptingReservationAction.PaymentProcess.External.SBP
    },
    handler = { _, action ->
        (action as PayInterceptingReservationAction.PaymentProcess.External.SBP).apply {
            parkingConfig.isSbpEnabled()
            // The listener comes from injection, not from this handler, so the injection setup
            // decides what receives the bank choice.
            output.payBySbp(url, listener)
        }
    },
)
