/*
 * Folds each action into a new state by copying the old one and changing only the fields that
 * action concerns, and queues one-off events with addEvent. PayClicked sets isLoading, and
 * CostUpdated, HideProgress, Error and PayTimeError clear it. PayClicked also sets awaitPayment,
 * and NeedToRefill and PayResult clear it. Actions without their own branch return an unchanged
 * copy.
 */
package ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.reducer

import ru.zalvizo.store.Reducer
import ru.galnelio.domain.entity.config.PayMethodInfo
import ru.galnelio.domain.payment.PaymentResult
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.action.PayInterceptingReservationAction
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.state.PayInterceptingReservationEvent
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.state.PayInterceptingReservationState

class PayInterceptingReservationReducer :
    Reducer<PayInterceptingReservationState, PayInterceptingReservationAction>() {
    override fun reduce(
        state: PayInterceptingReservationState,
        action: PayInterceptingReservationAction,
    ): PayInterceptingReservationState {
        println("1____ $action")
        // Each branch that raises an event calls apply on the freshly copied state, so addEvent
        // runs on the copy that is returned.
        return when (action) {
            is PayInterceptingReservationAction.Error -> state.copy(isLoading = false).apply {
                // A null error message still clears loading but adds no event.
                action.error.message?.let { addEvent(PayInterceptingReservationEvent.Error(message = it)) }
            }

            is PayInterceptingReservationAction.PayTimeError -> state.copy(isLoading = false).apply {
                // Follows the same rule as Error: loading ends either way, and the PayTimeError
                // event is raised only when the message is non-null.
                action.error.message?.let { addEvent(PayInterceptingReservationEvent.PayTimeError(message = it)) }
            }

            is PayInterceptingReservationAction.ContentLoaded -> state.copy(
                vrp = action.vrp,
                time = action.time,
                reservation = action.interceptingReservation
            )

            is PayInterceptingReservationAction.CostUpdated -> state.copy(isLoading = false)

            is PayInterceptingReservationAction.ReservationButtonStateUpdated -> state.copy(
                reservationButtonState = action.reservationButtonState,
                sum = action.sum
            )

            is PayInterceptingReservationAction.PayClicked -> state.copy(
                isLoading = true,
                awaitPayment = true,
            )

            is PayInterceptingReservationAction.PayerSelected -> state.copy(
                selectedPayer = action.payer
            )

            is PayInterceptingReservationAction.HideProgress -> state.copy(isLoading = false)

            is PayInterceptingReservationAction.PayerSelectionParamsUpdated -> state.copy(
                payerSelectionParams = action.params
            )

            is PayInterceptingReservationAction.NeedToRefill -> state.copy(awaitPayment = false)

            is PayInterceptingReservationAction.PayResult -> state
                .copy(awaitPayment = false)
                .apply {
                    // Only a successful SMS payment raises PaySMS. Other results just clear
                    // awaitPayment.
                    if (action.result is PaymentResult.Success<*> &&
                        action.result.method == PayMethodInfo.PaymentMethod.SMS
                    ) {
                        // Success is matched with a star projection, so any payload type
                        // qualifies. The copy already has awaitPayment false when the event is
                        // added.
                        addEvent(PayInterceptingReservationEvent.PaySMS)
                    }
                }

            else -> state.copy()
        }
    }
}
