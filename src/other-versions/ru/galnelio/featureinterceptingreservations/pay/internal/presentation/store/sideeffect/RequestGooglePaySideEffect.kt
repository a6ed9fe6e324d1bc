package ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.sideeffect

import javax.inject.Inject

import io.reactivex.Single

import ru.zalvizo.store.SideEffect
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.action.PayInterceptingReservationAction
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.state.PayInterceptingReservationState

/**
 * Answers RequestGooglePay with Ignore and does no work itself. Single.just cannot fail, so this
 * producer never reaches error.
 */
class RequestGooglePaySideEffect @Inject constructor() :
    SideEffect<PayInterceptingReservationState, PayInterceptingReservationAction>(
        predicate = { _, action ->
            action is PayInterceptingReservationAction.PaymentProcess.RequestGooglePay
        },
        effect = { _, _ ->
            Single.just(PayInterceptingReservationAction.Ignore)
        },
        error = {
            PayInterceptingReservationAction.Error(it)
        }
    )
