/*
 * Reacts to a finished payment, by Done or either Internal Account or SMS action, by taking the
 * first emission of the unpaid intercepting reservations use case and replying with Back.
 */
package ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.sideeffect

import javax.inject.Inject

import ru.zalvizo.store.SideEffect
import ru.galnelio.domain.usecase.interceptingreservation.GetUnpaidInterceptingReservationsUseCase
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.action.PayInterceptingReservationAction
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.state.PayInterceptingReservationState

/**
 * State is ignored by both predicate and effect, so only the action type decides whether this
 * runs.
 */
class PaymentProcessDoneSideEffect @Inject constructor(
    syncUnpaidInterceptingReservationsUseCase: GetUnpaidInterceptingReservationsUseCase
) : SideEffect<PayInterceptingReservationState, PayInterceptingReservationAction>(
    predicate = { _, action ->
        action is PayInterceptingReservationAction.PaymentProcess.Done
                || action is PayInterceptingReservationAction.PaymentProcess.Internal.Account
                || action is PayInterceptingReservationAction.PaymentProcess.Internal.SMS
    },
    effect = { _, _ ->
        syncUnpaidInterceptingReservationsUseCase()
            .firstOrError()
            .map {
                // The emitted value is discarded; an empty or failing stream goes to error
                // instead, since firstOrError fails then.
                PayInterceptingReservationAction.Back
            }
    },
    error = { error ->
        PayInterceptingReservationAction.Error(error)
    }
)
