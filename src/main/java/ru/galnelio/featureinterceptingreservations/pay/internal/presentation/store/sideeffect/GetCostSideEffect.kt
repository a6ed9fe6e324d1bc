/*
 * Requests the reservation cost when content is loaded, or when the balance changes while no
 * payment is awaited, and emits CostUpdated with the result. The id is read from the state rather
 * than the action, so without a loaded reservation the effect emits Ignore.
 */
package ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.sideeffect

import io.reactivex.Single
import javax.inject.Inject
import ru.zalvizo.error.RemoteServiceError
import ru.zalvizo.store.SideEffect
import ru.galnelio.domain.usecase.interceptingreservation.GetInterceptingReservationCostUseCase
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.action.PayInterceptingReservationAction
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.state.PayInterceptingReservationState

class GetCostSideEffect @Inject constructor(
    getInterceptingReservationCostUseCase: GetInterceptingReservationCostUseCase
) : SideEffect<PayInterceptingReservationState, PayInterceptingReservationAction>(
    { state, action ->
        action is PayInterceptingReservationAction.ContentLoaded ||
                (action is PayInterceptingReservationAction.BalanceChanged && !state.awaitPayment)
    },
    { state, _ ->
        state.reservation?.id?.let { interceptingReservationId ->
            getInterceptingReservationCostUseCase.buildUseCaseSingle(interceptingReservationId)
                .map<PayInterceptingReservationAction> { PayInterceptingReservationAction.CostUpdated(it) }
        } ?: Single.just<PayInterceptingReservationAction>(PayInterceptingReservationAction.Ignore)
    },
    {
        // Only a RemoteServiceError with this exact code becomes PayTimeError. Any other code or
        // error type falls through to Error.
        if (it is RemoteServiceError && it.code == "ERR_PAYMENT_INTERCEPTING_SESSION_TIME_TO_PAY_OVER") {
            PayInterceptingReservationAction.PayTimeError(it)
        } else {
            PayInterceptingReservationAction.Error(it)
        }
    }
)
