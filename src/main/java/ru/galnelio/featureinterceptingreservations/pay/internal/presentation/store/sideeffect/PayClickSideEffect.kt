/*
 * Turns a pay click into a payment attempt. It runs only when the state holds both a reservation
 * and payer selection params and the action is PayClicked. It builds a ReservationDto from the
 * reservation, checks readiness for the selected payer, and maps the outcome to exactly one
 * action. A stream error with the session-timeout code becomes PayTimeError, and any other error
 * becomes Error.
 */
package ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.sideeffect

import io.reactivex.Single
import javax.inject.Inject
import ru.zalvizo.error.RemoteServiceError
import ru.zalvizo.store.SideEffect
import ru.galnelio.domain.entity.reservation.ReservationDto
import ru.galnelio.domain.payment.parking.PaymentPreparedness
import ru.galnelio.domain.payment.parking.PrepareToPayUseCase
import ru.galnelio.featureinterceptingreservations.pay.internal.domain.InterceptingPaymentStrategy
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.action.PayInterceptingReservationAction
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.state.PayInterceptingReservationState

class PayClickSideEffect @Inject constructor(
    paymentStrategy: InterceptingPaymentStrategy
) : SideEffect<PayInterceptingReservationState, PayInterceptingReservationAction> (
    { state, action ->
        state.reservation != null
                && state.payerSelectionParams != null
                && action is PayInterceptingReservationAction.PayClicked
    },
    { state, _ ->
        val dto = ReservationDto()
        // Only the reservation id is copied into the dto; every other dto field keeps its default.
        state.reservation?.let { dto.reservationId = it.id }
        // The guard checks payerSelectionParams but not selectedPayer, so a null payer can reach
        // this call; an empty list is passed as the second argument.
        val preparedness = PrepareToPayUseCase(dto).build(state.selectedPayer, emptyList())

        when(preparedness) {
            is PaymentPreparedness.Ready -> {
                // Only Ready starts an asynchronous payment. Its result is widened to the base
                // action type so that all three branches return
                // Single<PayInterceptingReservationAction>.
                paymentStrategy.startPaymentProcess(preparedness.data, preparedness.selectedPayMethodWrapper)
                    .map { result ->
                        PayInterceptingReservationAction.PayResult(result) as PayInterceptingReservationAction
                    }
            }
            is PaymentPreparedness.NeedToRefill -> {
                Single.just(PayInterceptingReservationAction.NeedToRefill(preparedness.refillSum))
            }
            // NotReady produces Ignore rather than an error, so the error mapper below never sees
            // this case.
            PaymentPreparedness.NotReady -> {
                Single.just(PayInterceptingReservationAction.Ignore)
            }
        }
    },{error ->
        if (
            error is RemoteServiceError
            && error.code == "ERR_PAYMENT_INTERCEPTING_SESSION_TIME_TO_PAY_OVER"
        ) {
            // Only a RemoteServiceError with this exact code maps here. Other remote codes and all
            // other throwables fall through to the general Error.
            PayInterceptingReservationAction.PayTimeError(error)
        } else {
            PayInterceptingReservationAction.Error(error)
        }
    })
